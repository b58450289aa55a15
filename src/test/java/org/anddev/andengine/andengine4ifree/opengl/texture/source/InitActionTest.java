package org.anddev.andengine.andengine4ifree.opengl.texture.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InitActionTest {
	private final Context mContext = RuntimeEnvironment.getApplication();

	/*
	 * test.role, big-endian, in read order (b byte, i int, s short, u UTF; a cell is b img, i x y clipX clipY clipW
	 * clipH, b flip; "rects" is b 0, b 0, b 0 for no collision, hit or bHit rects):
	 * b 2, u "role_a.png" (100x50), u "role_b.png" (60x30), i 2 roles;
	 * role 0: i 7, b 2 actions;
	 *   action 0: b 2 frames;
	 *     b 1 cell, i 1 2, cell 0 0 0 4 6 8 8 0, rects, s 80;
	 *     b 2 cells, i 0 0, cell 0 0 10 0 0 30 20 0, cell 1 3 5 3 2 15 10 0, rects, s 100;
	 *   action 1: b 1 frame; b 0 cells, i 0 0, b 1 i 1 2 3 4, b 1 i 5 6 7 8, b 1 i 9 10 11 12, s 120;
	 *   b 1 AI list: b 2, u "walk", u "run";
	 * role 1: i 9, b 1 action; b 1 frame; b 1 cell, i 0 0, cell 1 0 4 7 1 6 12 0, rects, s 50; b 0 AI lists.
	 * truncated.role drops the last byte; flip.role has flip 1 in the first cell.
	 */
	@Test
	public void readsRoleFile() {
		final RoleFile file = InitAction.loadActionDataFromAsset(mContext, "test.role");
		assertEquals("role_b.png", file.strImgName[1]);
		assertEquals(0, file.ImgRect[0].left);
		assertEquals(100, file.ImgRect[1].left);
		assertEquals(160, file.mWidth);
		assertEquals(50, file.mHeight);
		assertEquals(2, file.roleNum);

		final Action walk = file.role[0].action[0];
		assertEquals(1, walk.frame[0].x);
		assertEquals(2, walk.frame[0].y);
		assertEquals(4, walk.frame[0].frameCell[0].clipX);
		assertEquals(103, walk.frame[1].frameCell[1].clipX);
		assertEquals(2, walk.frame[1].frameCell[1].clipY);
		assertEquals(5, walk.startY);
		assertEquals(30, walk.stopY);
		assertEquals(25, walk.acitonH);
		assertEquals(100, walk.frame[1].time);

		final Frame hit = file.role[0].action[1].frame[0];
		assertEquals(new Rect(1, 2, 3, 4), hit.collisionRect[0]);
		assertEquals(new Rect(5, 6, 7, 8), hit.hitRect[0]);
		assertEquals(new Rect(9, 10, 11, 12), hit.bHitRect[0]);
		assertEquals(120, hit.time);

		assertEquals(9, file.role[1].thisRoleSize);
		final Action second = file.role[1].action[0];
		assertEquals(107, second.frame[0].frameCell[0].clipX);
		assertEquals(12, second.acitonH);
		assertEquals(50, second.frame[0].time);
	}

	@Test
	public void badRoleFilesEndInIllegalArgument() {
		for (final String name : new String[] { "missing.role", "truncated.role", "flip.role" }) {
			try {
				InitAction.loadActionDataFromAsset(mContext, name);
				fail(name);
			} catch (final IllegalArgumentException expected) {
			}
		}
	}

	@Test
	public void clonesShareWhatTheirCommentsSay() {
		final RoleFile file = InitAction.loadActionDataFromAsset(mContext, "test.role");
		final Roles role = file.role[0];

		final Roles deep = role.cloneRoles();
		assertEquals(7, deep.thisRoleSize);
		assertNotSame(role.action[0], deep.action[0]);
		assertSame(role.action[0].frame[1], deep.action[0].frame[1]);
		assertEquals(25, deep.action[0].acitonH);

		final Roles shallow = role.clone();
		assertSame(role.action[1], shallow.action[1]);
		assertEquals(7, shallow.thisRoleSize);
		assertEquals(2, shallow.actionNum);

		final RoleFile copy = file.cloneRoleFile();
		assertSame(file.role, copy.role);
		assertNull(copy.ImgRect);
		assertEquals(0, copy.mWidth);
	}
}
