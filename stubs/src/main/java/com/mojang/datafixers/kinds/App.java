// Stand-in for DataFixerUpper's App (type-constructor marker tying a record field to its owner).
package com.mojang.datafixers.kinds;

public interface App<F, A> {
}
