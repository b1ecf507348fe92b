/*
 * Declares an empty public class with no fields or methods.
 */
package com.quatatec.mktcenter.feign.constants;

public class Constants {
}
