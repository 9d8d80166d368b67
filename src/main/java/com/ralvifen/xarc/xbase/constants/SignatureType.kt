/*
 * Maps each digest choice to the algorithm name handed to MessageDigest.
 */
package com.ralvifen.xarc.xbase.constants

/**
 * 签名类型
 */
enum class SignatureType(val typeName: String) {
    MD5("MD5"),
    SHA1("SHA-1");
}
