/*
 * Pairs an English title with a byte array, both stored unchanged in public fields.
 */
package com.tortano.physicsformulasfree;

public class Category {
    public String titleEN;
    public byte[] anh;

    public Category(String titleEN, byte[] anh) {
        this.titleEN = titleEN;
        this.anh = anh;
    }
}
