/*
 * Exposes the shared ZLContentProvider as a lazily fetched top-level value.
 */
package service.content

val contentProvider by lazy { ZLContentProvider.getInstance() }
