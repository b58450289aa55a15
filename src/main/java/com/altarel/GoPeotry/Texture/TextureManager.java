/*
 * Loads image assets into AndEngine bitmap texture atlases and exposes the resulting regions as
 * public fields for scenes to draw. The constructor loads the shared button images and a bold font
 * at once. The other load methods each build fresh atlases for one screen's background or the game
 * sprites, place every image at a fixed pixel offset, then hand the atlas to the engine's texture
 * manager. A region field stays null until its load method has run, and calling a load method
 * again replaces the field values with regions on new atlases.
 */
package com.altarel.GoPeotry.Texture;

import android.graphics.Color;
import android.graphics.Typeface;

import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.font.FontFactory;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class TextureManager {
	/**
	 * Serves both as the asset source for every createFromAsset call and as the route to the
	 * engine's texture and font managers.
	 */
	BaseGameActivity mContext;
	/**
	 * Shared atlas for the button images; only LoadPublicRes assigns it.
	 */
	BitmapTextureAtlas mTexture;
	public TextureRegion newGameRegion;
	public TextureRegion helpRegion;
	public TextureRegion aboutRegion;
	public TextureRegion settingRegion;
	public TextureRegion exitRegion;
	public TextureRegion soundOnRegion;
	public TextureRegion soundOffRegion;
	public TextureRegion fhcdRegion;
	public TextureRegion fhyxRegion;
	
	public TextureRegion backRegion;
	public TextureRegion firstLevel;
	public TextureRegion secondLevel;
	public TextureRegion thirdLevel;
	public TextureRegion thirdlockLevel;

	BitmapTextureAtlas mFontTexture;

	public Font mFont;
	
	public TextureRegion MenubgTextureRegion;
	public TextureRegion HelpbgTextureRegion;
	public TextureRegion AboutbgTextureRegion;
	public TextureRegion SelectLevelbgTextureRegion;
	
	public TextureRegion levelItem_1;
	public TextureRegion levelItem_2;
	public TextureRegion levelItem_3;
	public TextureRegion levelItem_4;
	public TextureRegion levelItem_5;
	public TextureRegion levelItem_6;
	public TextureRegion levelItem_7;
	public TextureRegion levelItem_8;
	public TextureRegion levelItem_9;
	public TextureRegion levelItem_10;
	public TextureRegion lockRegion;
	
	public TextureRegion mTimeBg;
	public TextureRegion mPausedTextureBGRegion;
	public TextureRegion mQuestionTextureBGRegion;
	
	public TextureRegion mParallaxBack;
	
	public TiledTextureRegion mLiftTiledTextureRegion;
	public TiledTextureRegion mRoleTiledTextureRegion;

	/**
	 * Loads the public resources immediately, so getEngine() on the activity must already return
	 * the engine when this runs.
	 */
	public TextureManager(BaseGameActivity pContext) {
		mContext = pContext;
		LoadPublicRes();
	}

	/**
	 * The 512x512 atlas has three columns. Eight images sit at x 0 in 64-pixel steps from y 0 to
	 * 448, so each must be at most 64 tall and 208 wide to stay clear of its neighbours. Five sit
	 * at x 208 from y 0 to 256, and back sits at x 416, which leaves 96 pixels of width.
	 */
	public void LoadPublicRes() {
		mTexture = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		newGameRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mTexture, mContext, "gfx/ksyx.png", 0, 0);
		settingRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mTexture, mContext, "gfx/sz.png", 0, 64);
		helpRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mTexture, mContext, "gfx/bz.png", 0, 128);
		aboutRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mTexture, mContext, "gfx/gy.png", 0, 192);
		exitRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mTexture, mContext, "gfx/exit.png", 0, 256);
		soundOnRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mTexture, mContext, "gfx/syk.png", 0, 320);
		soundOffRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mTexture, mContext, "gfx/syg.png", 0, 384);
		fhcdRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mTexture, mContext, "gfx/fhcd.png", 0, 448);
		fhyxRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mTexture, mContext, "gfx/fhyx.png", 208, 0);
		firstLevel = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mTexture, mContext, "gfx/cj.png", 208, 64);
		secondLevel = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mTexture, mContext, "gfx/zj.png", 208, 128);
		thirdLevel = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mTexture, mContext, "gfx/gz.png", 208, 192);
		thirdlockLevel = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mTexture, mContext, "gfx/gz_lock.png", 208, 256);
		backRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mTexture, mContext, "gfx/back.png", 416, 0);

		// All regions are placed before the atlas is handed to the engine for loading.
		mContext.getEngine().getTextureManager().loadTextures(mTexture);

		// The base path is static state in FontFactory and affects later asset font calls. The
		// font below is built from a system Typeface, so it does not read this path.
		FontFactory.setAssetBasePath("fonts/");
		this.mFontTexture = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The font is 36 pixels, antialiased and black, and its glyphs are drawn into the
		// 1024x1024 atlas.
		this.mFont = new Font(this.mFontTexture, Typeface.create(Typeface.DEFAULT,
				Typeface.BOLD), 36, true, Color.BLACK);

		// Both the glyph atlas and the font itself must be registered, or the text has no texture
		// to draw from.
		mContext.getEngine().getTextureManager().loadTextures(this.mFontTexture);
		mContext.getEngine().getFontManager().loadFont(this.mFont);

	}

	/**
	 * One background image goes at the atlas origin. The atlas is a local variable, so afterwards
	 * only the region field refers to it. loadHelpRes and loadAboutRes follow the same pattern
	 * with their own images.
	 */
	public void LoadMenuItemRes() {
		BitmapTextureAtlas bgTexture = new BitmapTextureAtlas(1024, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		MenubgTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bgTexture, mContext, "gfx/menu.png", 0, 0);
		mContext.getEngine().getTextureManager().loadTextures(bgTexture);
	}
	public void loadHelpRes(){
		BitmapTextureAtlas bgTexture = new BitmapTextureAtlas(1024, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		HelpbgTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bgTexture, mContext, "gfx/help.png", 0, 0);
		mContext.getEngine().getTextureManager().loadTextures(bgTexture);
	}
	
	public void loadAboutRes(){
		BitmapTextureAtlas bgTexture = new BitmapTextureAtlas(1024, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		AboutbgTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bgTexture, mContext, "gfx/about.png", 0, 0);
		mContext.getEngine().getTextureManager().loadTextures(bgTexture);
	}
	public void loadSelectLevelRes(){

		// TX steps the x offset by 79 and TY steps the y offset by 80. This gives columns at 0,
		// 79, 158 and 237, and rows at 0, 80 and 160.
		final int TX = 79;
		final int TY = 80;
		
		// This atlas is local, so the public mTexture from LoadPublicRes is left as is. At
		// 512x256, the bottom row at y 160 leaves 96 pixels of height.
		final BitmapTextureAtlas levelTexture = new BitmapTextureAtlas(512, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlas bgTexture = new BitmapTextureAtlas(1024, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		
		
		
		// The background goes on its own 1024x512 atlas, apart from the level buttons.
		SelectLevelbgTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bgTexture, mContext, "gfx/xg.png", 0, 0);
		
		// The 11 images fill a grid: level1 to level3 in the first column, level4 to level6 in the
		// second, level7 to level9 in the third, and level10 and lock in the fourth at x 237,
		// which leaves 275 pixels of width. The literals 158 and 160 equal 2*TX and 2*TY, so
		// changing TX or TY does not move them.
		levelItem_1= BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(levelTexture, mContext, "gfx/level1.png", 0, 0);
		levelItem_2= BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(levelTexture, mContext, "gfx/level2.png", 0, TY);
		levelItem_3= BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(levelTexture, mContext, "gfx/level3.png", 0, 160);
		levelItem_4= BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(levelTexture, mContext, "gfx/level4.png", TX, 0);
		levelItem_5= BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(levelTexture, mContext, "gfx/level5.png", TX, TY);
		levelItem_6= BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(levelTexture, mContext, "gfx/level6.png", TX, 160);
		levelItem_7= BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(levelTexture, mContext, "gfx/level7.png", 158, 0);
		levelItem_8= BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(levelTexture, mContext, "gfx/level8.png", 158, TY);
		levelItem_9= BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(levelTexture, mContext, "gfx/level9.png", 158, 160);
		levelItem_10= BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(levelTexture, mContext, "gfx/level10.png", 237,0);
		lockRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(levelTexture, mContext, "gfx/lock.png", 237,TY);
		
		// Both atlases are loaded in one call, after every region on them has been placed.
		mContext.getEngine().getTextureManager().loadTextures(levelTexture,bgTexture);
	}

	public void LoadPausedRes() {
		
	}
	/**
	 * Game scene images share one 2048x512 atlas, and the character sprite sheet gets its own
	 * 512x512 atlas.
	 */
	public void LoadGameRes() {
		final BitmapTextureAtlas mGameTexture = new BitmapTextureAtlas(2048, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mParallaxBack = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mGameTexture, mContext,"gfx/game_bg.png", 0, 0); 
		// Placed at x equal to the background's width, so the two images sit side by side without
		// overlapping, whatever size game_bg.png has.
		mQuestionTextureBGRegion=BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mGameTexture, mContext,"gfx/question_bg.png", mParallaxBack.getWidth(), 0);
		// Split into 2 columns and 1 row of tiles. At y 480 it has 32 pixels of height left.
		mLiftTiledTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mGameTexture, mContext, "gfx/lift.png", 0, 480, 2, 1);
		mTimeBg=BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mGameTexture, mContext,"gfx/time_bg.png", 1330, 260);
		// The y of 260+111 puts paused.png 111 pixels below time_bg, so time_bg must be no taller
		// than 111 pixels.
		mPausedTextureBGRegion=BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mGameTexture, mContext,"gfx/paused.png", 1330, 260+111);
		mContext.getEngine().getTextureManager().loadTexture(mGameTexture);
		
		final BitmapTextureAtlas roleTexture = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The sheet is cut into a 5x5 grid, giving 25 frames, each one fifth of the image's width
		// and height.
		mRoleTiledTextureRegion = BitmapTextureAtlasTextureRegionFactory
		.createTiledFromAsset(roleTexture, this.mContext, "gfx/role_action.png", 0, 0, 5, 5);
		mContext.getEngine().getTextureManager().loadTexture(roleTexture);
		
	}
}
