/*
 * Pairs a numeric note id, which defaults to 0, with its note text.
 */
package com.evleria.cameralearn;

public class LocalNote {
	public int noteId = 0;
	public String note;
	
	public LocalNote(int noteId,String note){
		this.noteId = noteId;
		this.note = note;
	}
}
