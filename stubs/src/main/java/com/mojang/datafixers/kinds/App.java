// Stand-in for DataFixerUpper's App (type marker).
package com.mojang.datafixers.kinds;

public interface App<F, A> {}
