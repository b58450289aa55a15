package com.altarel.GoPeotry;

import com.altarel.GoPeotry.Texture.TextureManager;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * The start: loads the public resources and the font, then the menu, the first screen.
 */
public class GoPeotryActivity extends BaseGameActivity {
	public TextureManager mTextureManager;

	@Override
	public Engine onLoadEngine() {
		return new Engine();
	}

	@Override
	public void onLoadResources() {
		mTextureManager = new TextureManager(this);
		mTextureManager.LoadMenuItemRes();
	}
}
