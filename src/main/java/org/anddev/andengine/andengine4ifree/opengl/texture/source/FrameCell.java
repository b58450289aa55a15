/*
 * Describes one image piece of a frame: the source image index, the placement offset, the clip
 * rectangle within the combined image strip, and a flip byte.
 */
package org.anddev.andengine.andengine4ifree.opengl.texture.source;

public class FrameCell {
	public FrameCell(byte _imgID, int _x, int _y, int _clipX, int _clipY,
			int _clipW, int _clipH, byte _flip) {
		super();
		imgID = _imgID;
		x = _x;
		y = _y;
		clipX = _clipX;
		clipY = _clipY;
		clipW = _clipW;
		clipH = _clipH;
		flip = _flip;
		// A flip value of 1 throws IllegalArgumentException. During parsing this aborts
		// InitAction, because that method catches only IOException.
		if(flip == 1){
			 throw new IllegalArgumentException("Illegal negative flip supplied: '" + this.flip + "'");
		}
	}
	public byte imgID;	
	public int x;
	public int y;
	public int clipX;
	public int clipY;
	public int clipW;
	public int clipH;
	public byte flip;
	
}
