/*
 * Declares an empty class marked @Keep so code shrinking retains it.
 */
package com.wellatro.telvora.test.bean;

import androidx.annotation.Keep;

@Keep
public class TestInfo {

}
