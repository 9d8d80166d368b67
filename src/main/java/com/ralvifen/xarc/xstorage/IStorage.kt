package com.ralvifen.xarc.xstorage

/** A key-value backend of XStorage, with keys grouped by domain (null is the default domain). */
interface IStorage {
    fun <T> getValue(key: String, domain: String?, defaultValue: T?, tclass: Class<T>): T?
    fun <T> putValue(value: T?, key: String, domain: String?)
    fun removeAllValues(domain: String?)
    fun removeValue(key: String, domain: String?)
}
