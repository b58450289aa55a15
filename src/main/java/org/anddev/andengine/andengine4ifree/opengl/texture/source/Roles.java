/*
 * Holds one role's list of actions. clone copies the scalar fields into a new array that points to
 * the same Action objects. cloneRoles fills the new array with cloneAction copies instead, so each
 * copy has its own startY, stopY and acitonH.
 */
package org.anddev.andengine.andengine4ifree.opengl.texture.source;

public class Roles {
	public int thisRoleSize;
	public byte actionNum;	/**角色动作的数量*/
	public Action[] action;	/**动作数据结构Aciton的一个数组*/
	public byte aiActionNum;/** 智能动作 */

	@Override
	public Roles clone(){
		Roles role = new Roles();
		
		role.thisRoleSize = thisRoleSize;
		role.actionNum = actionNum;
		role.aiActionNum = aiActionNum;
		role.action = new Action[action.length];
		for(int i=0 ; i<action.length ; i++){
			role.action[i] = action[i];
		}
		
		return role;
	}
	
	public Roles cloneRoles(){
		Roles roles = new Roles();
		
		roles.thisRoleSize = thisRoleSize;
		roles.actionNum = actionNum;
		roles.aiActionNum = aiActionNum;
		roles.action = new Action[action.length];
		for(int i=0 ; i<action.length ; i++){
			roles.action[i] = action[i].cloneAction();
		}
		
		return roles;
	}
}
