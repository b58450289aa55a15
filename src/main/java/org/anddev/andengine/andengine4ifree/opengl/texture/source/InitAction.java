/*
 * Parses a binary role animation file from the app assets into a RoleFile tree through a
 * DataInputStream, so every multi-byte value is big-endian. It reads the image names first,
 * measures each image and lays the images left to right in one strip. Then come roles, actions,
 * frames, cells and three kinds of rectangles, and each cell's clip position is shifted into the
 * strip. AI action names are read and discarded. An IOException, including one from a truncated
 * file, becomes an IllegalArgumentException, and the stream is closed in finally.
 */
package org.anddev.andengine.andengine4ifree.opengl.texture.source;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class InitAction {	
	
	public static RoleFile loadActionDataFromAsset(final Context pContext, final String fileName) {
		final InputStream dataFileIS;
		try {
			dataFileIS = pContext.getAssets().open(fileName);
		} catch (final IOException e1) {
			// A missing asset surfaces as IllegalArgumentException carrying the IOException text.
			throw new IllegalArgumentException(e1.toString());
		}
		final DataInputStream dis = new DataInputStream(dataFileIS);

		final RoleFile roleFile = new RoleFile();
		try {
			// Counts read with readByte are signed, so a value above 127 becomes negative, and
			// creating the array then throws NegativeArraySizeException.
			roleFile.imgNum = dis.readByte();

			roleFile.strImgName = new String[roleFile.imgNum];
			roleFile.ImgRect = new Rect[roleFile.imgNum];
			// rect_x is the running left edge and rect_y the tallest height so far. For example,
			// images of 100x50 and 60x80 get left edges 0 and 100, and the strip ends up 160 wide
			// and 80 tall.
			int rect_x = 0, rect_y = 0;
			
			for (int i = 0; i < roleFile.imgNum; i++) {
				roleFile.strImgName[i] = dis.readUTF();
				
				// The bitmap is loaded only to measure its width and height.
				Bitmap bm = AssetTextureSourceEx.GetBitmapFromPath(pContext,roleFile.strImgName[i]);
				final int mWidth = bm.getWidth();
				final int mHeight = bm.getHeight();
				roleFile.ImgRect[i] = new Rect(rect_x,0,rect_x+mWidth,rect_y+mHeight);
				
				rect_x += mWidth;
				if(rect_y < mHeight){
					rect_y = mHeight;
				}
			}
			roleFile.mWidth = rect_x;
			roleFile.mHeight = rect_y;

			roleFile.roleNum = dis.readInt();
			roleFile.role = new Roles[roleFile.roleNum];

			for (int i = 0; i < roleFile.roleNum; i++) {
				roleFile.role[i] = new Roles();
				// The role size is stored but not used to skip or check bytes.
				roleFile.role[i].thisRoleSize = dis.readInt();
				roleFile.role[i].actionNum = dis.readByte();
				roleFile.role[i].action = new Action[roleFile.role[i].actionNum];

				for (int j = 0; j < roleFile.role[i].actionNum; j++) {
					roleFile.role[i].action[j] = new Action();
					roleFile.role[i].action[j].frameNum = dis.readByte();
					roleFile.role[i].action[j].frame = new Frame[roleFile.role[i].action[j].frameNum];

					for (int k = 0; k < roleFile.role[i].action[j].frameNum; k++) {
						roleFile.role[i].action[j].frame[k] = new Frame();
						roleFile.role[i].action[j].frame[k].cellNum = dis.readByte();
						roleFile.role[i].action[j].frame[k].x = dis.readInt();
						roleFile.role[i].action[j].frame[k].y = dis.readInt();
						roleFile.role[i].action[j].frame[k].frameCell = new FrameCell[roleFile.role[i].action[j].frame[k].cellNum];

						for (int m = 0; m < roleFile.role[i].action[j].frame[k].cellNum; m++) {
							byte frameCellImgId = dis.readByte();
							int x = dis.readInt();
							int y = dis.readInt();
							// Adds the image's position in the strip, so a clip x of 10 in an
							// image with left 100 becomes 110. frameCellImgId must be below
							// imgNum, or the array access throws.
							int clipX = dis.readInt() + roleFile.ImgRect[frameCellImgId].left;
							int clipY = dis.readInt() + roleFile.ImgRect[frameCellImgId].top;
							int clipW = dis.readInt();
							int clipH = dis.readInt();
							// The span is reset at each frame's first cell, so the final startY,
							// stopY and acitonH come from the last frame that has cells. For
							// example, cells at y 0 with height 40 and at y -10 with height 20
							// give startY -10, stopY 40 and acitonH 50.
							if(m == 0){
								roleFile.role[i].action[j].startY = y;
								roleFile.role[i].action[j].stopY = y+clipH;
							}else{
								if(roleFile.role[i].action[j].startY > y){
									roleFile.role[i].action[j].startY = y;
								}
								if(roleFile.role[i].action[j].stopY < y+clipH){
									roleFile.role[i].action[j].stopY = y+clipH;
								}
							}
							if(m == roleFile.role[i].action[j].frame[k].cellNum-1){
								roleFile.role[i].action[j].acitonH = roleFile.role[i].action[j].stopY - roleFile.role[i].action[j].startY;
							}
							
							// The flip byte is the last field of each cell record.
							roleFile.role[i].action[j].frame[k].frameCell[m] = new FrameCell( frameCellImgId, 
									  x, y, clipX, clipY, clipW, clipH,
									  dis.readByte() );
						}

						roleFile.role[i].action[j].frame[k].collisionRectNum = dis.readByte();
						roleFile.role[i].action[j].frame[k].collisionRect = new Rect[roleFile.role[i].action[j].frame[k].collisionRectNum];
						for (int m = 0; m < roleFile.role[i].action[j].frame[k].collisionRectNum; m++) {

							// The four ints are read in Rect's left, top, right, bottom order.
							roleFile.role[i].action[j].frame[k].collisionRect[m] = new Rect(
									dis.readInt(), dis.readInt(), dis.readInt(),
									dis.readInt());

						}

						roleFile.role[i].action[j].frame[k].hitRectNum = dis.readByte();
						roleFile.role[i].action[j].frame[k].hitRect = new Rect[roleFile.role[i].action[j].frame[k].hitRectNum];
						for (int m = 0; m < roleFile.role[i].action[j].frame[k].hitRectNum; m++) {
							roleFile.role[i].action[j].frame[k].hitRect[m] = new Rect(
									dis.readInt(), dis.readInt(), dis.readInt(),
									dis.readInt());

						}
						roleFile.role[i].action[j].frame[k].bHitRectNum = dis.readByte();
						roleFile.role[i].action[j].frame[k].bHitRect = new Rect[roleFile.role[i].action[j].frame[k].bHitRectNum];
						for (int m = 0; m < roleFile.role[i].action[j].frame[k].bHitRectNum; m++) {
							roleFile.role[i].action[j].frame[k].bHitRect[m] = new Rect(
									dis.readInt(), dis.readInt(), dis.readInt(),
									dis.readInt());
						}
						// The duration is stored as a 16-bit short widened to long.
						roleFile.role[i].action[j].frame[k].time = dis.readShort();
					}
				}
				/** 智能动作 */
				byte aiActionNum = dis.readByte();
				// These entries are read only to advance the stream. The names are dropped, and
				// aiActionNum is not stored in Roles.
				for (int k = 0; k < aiActionNum; k++) {
					byte actionList = dis.readByte();
					for (int l = 0; l < actionList; l++) {
						dis.readUTF();
					}
				}
			}
			
			
		} catch (IOException e) {
			throw new IllegalArgumentException(e.toString());
		} finally {
			try {
				// Errors from close are ignored so that they cannot replace the result or an
				// earlier exception.
				dis.close();
			} catch (final IOException e) {
			}
		}
		
		// Requests a collection after loading the measuring bitmaps.
		System.gc();
		
		return roleFile;

	}
}
