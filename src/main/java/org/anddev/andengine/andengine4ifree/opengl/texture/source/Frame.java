/*
 * Describes one animation frame: the anchor offset, the image cells composed into it, three sets
 * of rectangles and a duration. cloneFraem returns this same instance rather than a copy.
 */
package org.anddev.andengine.andengine4ifree.opengl.texture.source;

import android.graphics.Rect;

public class Frame {
	public int x;
	/**造型图片锚点移动的偏移数据*/
	public int y;	
	public byte cellNum; /**帧合成数据，一个个造型图片的合成数量*/
	public FrameCell[] frameCell;	
	public byte collisionRectNum; /**碰撞块数量*/
	public Rect[] collisionRect;
	public byte hitRectNum;	
	public Rect[] hitRect;
	public byte bHitRectNum;
	public Rect[] bHitRect;
	public long time;	
	
	public Frame cloneFraem(){
		return this;
		
	}
	
}
