/*
 * Empty class with no constants or other members.
 */
package com.belnorex.wx200_75.cons;

public class Code {

}
