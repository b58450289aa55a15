/*
 * Starts GoPeotryActivity under Robolectric, which builds the game's TextureManager and loads the
 * menu set during startup. Each test then runs more of that manager's loaders and checks every
 * region's atlas, position and size, and the tile size of tiled regions. Sizes come from the asset
 * images' own bounds, because the region factory measures them. Each checked atlas must be
 * registered with the engine's texture manager, and the font with its font manager.
 */
package com.altarel.GoPeotry.Texture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.altarel.GoPeotry.GoPeotryActivity;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextureManagerTest {
	private GoPeotryActivity mActivity;
	private TextureManager mTextureManager;

	@Before
	public void startGame() {
		// setup() runs onCreate, which creates the Engine and then calls onLoadResources, so the
		// manager field is already set here.
		mActivity = Robolectric.buildActivity(GoPeotryActivity.class).setup().get();
		mTextureManager = mActivity.mTextureManager;
	}

	/**
	 * The atlas is compared by identity, so a region placed on another atlas of the same size
	 * still fails.
	 */
	private void assertRegion(final BitmapTextureAtlas pAtlas, final int pX, final int pY, final int pWidth,
			final int pHeight, final TextureRegion pRegion) {
		assertSame(pAtlas, pRegion.getTexture());
		assertEquals(pX, pRegion.getTexturePositionX());
		assertEquals(pY, pRegion.getTexturePositionY());
		assertEquals(pWidth, pRegion.getWidth());
		assertEquals(pHeight, pRegion.getHeight());
		assertTrue(mActivity.getEngine().getTextureManager().isTextureLoaded(pAtlas));
	}

	@Test
	public void startLoadsPublicResourcesFontAndMenu() {
		final TextureManager tm = mTextureManager;
		final TextureRegion[] buttons = { tm.newGameRegion, tm.settingRegion, tm.helpRegion, tm.aboutRegion,
				tm.exitRegion, tm.soundOnRegion, tm.soundOffRegion, tm.fhcdRegion, tm.fhyxRegion, tm.firstLevel,
				tm.secondLevel, tm.thirdLevel, tm.thirdlockLevel };
		for (int i = 0; i < buttons.length; i++) {
			// Buttons fill columns of eight, each 208 by 64: thirdlockLevel, at i 12, sits at x
			// 208*1 = 208 and y 64*4 = 256. That leaves the third column, x 416, for the back
			// button.
			assertRegion(tm.mTexture, 208 * (i / 8), 64 * (i % 8), 208, 64, buttons[i]);
		}
		assertRegion(tm.mTexture, 416, 0, 96, 64, tm.backRegion);
		assertTrue(mActivity.getEngine().getTextureManager().isTextureLoaded(tm.mFontTexture));
		assertTrue(mActivity.getEngine().getFontManager().isFontLoaded(tm.mFont));
		assertRegion(tm.MenubgTextureRegion.getTexture(), 0, 0, 800, 480, tm.MenubgTextureRegion);
		assertNotSame(tm.mTexture, tm.MenubgTextureRegion.getTexture());
	}

	@Test
	public void helpAndAboutLoadTheirBackgrounds() {
		mTextureManager.loadHelpRes();
		mTextureManager.loadAboutRes();
		final TextureRegion help = mTextureManager.HelpbgTextureRegion;
		final TextureRegion about = mTextureManager.AboutbgTextureRegion;
		assertRegion(help.getTexture(), 0, 0, 800, 480, help);
		assertRegion(about.getTexture(), 0, 0, 800, 480, about);
		assertNotSame(help.getTexture(), about.getTexture());
	}

	@Test
	public void selectLevelPlacesItemsOnGridAndKeepsPublicAtlas() {
		final BitmapTextureAtlas publicAtlas = mTextureManager.mTexture;
		mTextureManager.loadSelectLevelRes();
		final TextureManager tm = mTextureManager;
		final TextureRegion[] items = { tm.levelItem_1, tm.levelItem_2, tm.levelItem_3, tm.levelItem_4,
				tm.levelItem_5, tm.levelItem_6, tm.levelItem_7, tm.levelItem_8, tm.levelItem_9, tm.levelItem_10,
				tm.lockRegion };
		for (int i = 0; i < items.length; i++) {
			// Items run down columns of three, each 79 by 80: lockRegion, at i 10, lands at x 79*3
			// = 237 and y 80*1 = 80. All of them share levelItem_1's atlas.
			assertRegion(tm.levelItem_1.getTexture(), 79 * (i / 3), 80 * (i % 3), 79, 80, items[i]);
		}
		assertRegion(tm.SelectLevelbgTextureRegion.getTexture(), 0, 0, 800, 480, tm.SelectLevelbgTextureRegion);
		assertNotSame(tm.levelItem_1.getTexture(), tm.SelectLevelbgTextureRegion.getTexture());
		// Loading the level screen must leave the field for the menu's public atlas pointing at
		// the same atlas.
		assertSame(publicAtlas, tm.mTexture);
	}

	@Test
	public void gameLoadsBackgroundOverlaysAndTiles() {
		mTextureManager.LoadGameRes();
		final TextureManager tm = mTextureManager;
		final BitmapTextureAtlas game = tm.mParallaxBack.getTexture();
		assertRegion(game, 0, 0, 800, 480, tm.mParallaxBack);
		assertRegion(game, 800, 0, 530, 480, tm.mQuestionTextureBGRegion);
		assertRegion(game, 0, 480, 64, 32, tm.mLiftTiledTextureRegion);
		// Tile size is region size over the column and row counts, so 32 from 64 by 32 means two
		// columns and one row.
		assertEquals(32, tm.mLiftTiledTextureRegion.getTileWidth());
		assertEquals(32, tm.mLiftTiledTextureRegion.getTileHeight());
		assertRegion(game, 1330, 260, 200, 100, tm.mTimeBg);
		assertRegion(game, 1330, 371, 300, 140, tm.mPausedTextureBGRegion);
		assertRegion(tm.mRoleTiledTextureRegion.getTexture(), 0, 0, 500, 500, tm.mRoleTiledTextureRegion);
		assertEquals(100, tm.mRoleTiledTextureRegion.getTileWidth());
		assertEquals(100, tm.mRoleTiledTextureRegion.getTileHeight());
		// The role sprite sheet, 500 by 500 in tiles of 100, needs its own atlas apart from the
		// game atlas.
		assertNotSame(game, tm.mRoleTiledTextureRegion.getTexture());
	}
}
