/*
 * Serializable record of one file queued for upload, holding its status code and a progress value.
 */
package com.ralvifen.ugc.upload;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.Serializable;

public class UploadFile implements Serializable {

	/**
	 * Success-path codes take 0 to 7, with STATUS_FINISH (7) declared further down, and failure
	 * codes take 8 to 12.
	 */
	public static final int STATUS_COMPLETE = 6;
	public static final int STATUS_INIT = 3;
	public static final int STATUS_NOT_START = 0;
	public static final int STATUS_STARTED = 1;
	public static final int STATUS_UPLOADING = 2;
	public static final int STATUS_LISTING = 5;
	public static final int STATUS_UPLOADPART = 4;

	public static final int STATUS_INIT_FAIL = 9;
	public static final int STATUS_FAIL = 8;
	public static final int STATUS_UPLOADPART_FAIL = 10;
	public static final int STATUS_LISTING_FAIL = 11;
	public static final int STATUS_COMPLETE_FAIL = 12;


	private static final long serialVersionUID = 1L;

	public File file;
	public int status;
	public int progress;

	/**
	 * Being transient, the icon is not serialized and is null in a deserialized copy.
	 */
	public transient Drawable icon;

	public UploadFile() {

	}

	@Override
	public String toString() {
		return file.getName() + ",upload?" + status + ",progress:" + progress;
	}

	public static final int STATUS_FINISH = 7;

	/**
	 * A new upload starts at STATUS_NOT_START with progress 0 for the file at savePath.
	 */
	public UploadFile(String savePath) {
		this.status = STATUS_NOT_START;
		this.file = new File(savePath);
		this.progress = 0;
	}

}
