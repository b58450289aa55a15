/*
 * Root of a parsed role file. cloneRoleFile returns a new object that shares the role array and
 * leaves every other field at its default.
 */
package org.anddev.andengine.andengine4ifree.opengl.texture.source;

import android.graphics.Rect;

public class RoleFile {
	public byte imgNum;	
	public String[] strImgName;
	public Rect[] ImgRect;
	public int mWidth;
	public int mHeight;
	public int roleNum;
	public Roles[] role;	
	
	public RoleFile cloneRoleFile(){
		RoleFile roleFile = new RoleFile();
		roleFile.role = role;
		
		return roleFile;
		
	}
}
