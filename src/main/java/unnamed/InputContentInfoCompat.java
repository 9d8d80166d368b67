/*
 * Gives one API for input-method content info (content URI, description, link URI, permission
 * request) across Android versions. Each method forwards to a ContentInfo implementation chosen at
 * construction. On API 25 and above it is backed by the platform InputContentInfo. Below that, a
 * plain holder keeps the three values, requestPermission does nothing and unwrap returns null.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoCompat
{
    public final ContentInfo impl;
    
    public InputContentInfoCompat(final Uri uri, final ClipDescription clipDescription, final Uri uri2) {
        // InputContentInfo exists only from API 25, so older versions get the field-only
        // implementation.
        if (Build.VERSION.SDK_INT >= 25) {
            this.impl = new ContentInfoApi25(uri, clipDescription, uri2);
        }
        else {
            this.impl = new ContentInfoLegacy(uri, clipDescription, uri2);
        }
    }
    
    public InputContentInfoCompat(final ContentInfo impl) {
        this.impl = impl;
    }
    
    /**
     * Returns null for null input and on any version below API 25. Otherwise it casts the argument
     * to InputContentInfo, so an object of another type throws ClassCastException.
     */
    public static InputContentInfoCompat wrap(final Object o) {
        if (o == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT < 25) {
            return null;
        }
        return new InputContentInfoCompat(new ContentInfoApi25(o));
    }
    
    public Uri getContentUri() {
        return this.impl.getContentUri();
    }
    
    public ClipDescription getDescription2() {
        return this.impl.getDescription();
    }
    
    public Uri getLinkUri() {
        return this.impl.getLinkUri();
    }
    
    public void requestPermission() {
        this.impl.requestPermission();
    }
    
    /**
     * Returns the platform InputContentInfo on API 25 and above, or null for the legacy
     * implementation.
     */
    public Object unwrap() {
        return this.impl.unwrap();
    }
    
    public interface ContentInfo
    {
        Object unwrap();
        
        Uri getContentUri();
        
        void requestPermission();
        
        Uri getLinkUri();
        
        ClipDescription getDescription();
    }
    
    public static final class ContentInfoApi25 implements ContentInfo
    {
        public final InputContentInfo info;
        
        public ContentInfoApi25(final Object o) {
            // The cast assumes the caller passes an InputContentInfo; wrap is the path that guards
            // this with its null and version checks.
            this.info = (InputContentInfo)o;
        }
        
        public ContentInfoApi25(final Uri uri, final ClipDescription clipDescription, final Uri uri2) {
            this.info = new InputContentInfo(uri, clipDescription, uri2);
        }
        
        @Override
        public Object unwrap() {
            return this.info;
        }
        
        @Override
        public Uri getContentUri() {
            return this.info.getContentUri();
        }
        
        @Override
        public void requestPermission() {
            this.info.requestPermission();
        }
        
        @Override
        public Uri getLinkUri() {
            return this.info.getLinkUri();
        }
        
        @Override
        public ClipDescription getDescription() {
            return this.info.getDescription();
        }
    }
    
    public static final class ContentInfoLegacy implements ContentInfo
    {
        public final Uri contentUri;
        public final ClipDescription description;
        public final Uri linkUri;
        
        public ContentInfoLegacy(final Uri contentUri, final ClipDescription description, final Uri linkUri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;
        }
        
        @Override
        public Uri getContentUri() {
            return this.contentUri;
        }
        
        @Override
        public Uri getLinkUri() {
            return this.linkUri;
        }
        
        @Override
        public ClipDescription getDescription() {
            return this.description;
        }
        
        @Override
        public Object unwrap() {
            // There is no platform object below API 25, so callers of unwrap must handle null.
            return null;
        }
        
        @Override
        public void requestPermission() {
        }
    }
}
