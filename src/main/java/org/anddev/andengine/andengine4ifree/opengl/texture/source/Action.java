/*
 * Holds one animation action: its frames, and the vertical span startY to stopY with height
 * acitonH, which InitAction derives from the frame cells. cloneAction gives each copy its own span
 * fields.
 */
package org.anddev.andengine.andengine4ifree.opengl.texture.source;

public class Action {
	public Frame[] frame;
	public byte frameNum;
	
	private Frame temp_f = null;
	private FrameCell temp_fc = null;
	
	public int startY = 0;
	public int stopY = 0;
	public int acitonH;
	
	public Action cloneAction(){
		Action action = new Action();
		
		action.frameNum = frameNum;
		action.frame = new Frame[frame.length];
		for(int i=0 ; i<frame.length ; i++){
			// cloneFraem returns the same Frame, so the copy shares its frame objects with the
			// original.
			action.frame[i] = frame[i].cloneFraem();
		}
		action.temp_f = temp_f;
		action.temp_fc = temp_fc;
		
		action.startY = startY;
		action.stopY = stopY;
		action.acitonH = acitonH;
		
		return action;
		
	}
}
