/*
 * Holds an origin and a direction in its own h_2 objects, filled from the constructor's arguments
 * through a (with d also called on direction), and prints both inside "ray [ : ]".
 */
package com.badlogic.gdx.math.a;

import com.badlogic.gdx.math.h_2;

import java.io.Serializable;

public final class a_2 implements Serializable {
    private static h_2 tmp = new h_2();
    private h_2 origin = new h_2();
    private h_2 direction = new h_2();

    public a_2(h_2 origin, h_2 direction) {
        this.origin.a(origin);
        this.direction.a(direction).d();
    }

    @Override
    public final String toString() {
        return "ray [" + this.origin + ":" + this.direction + "]";
    }
}
