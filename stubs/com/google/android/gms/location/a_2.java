// Stand-in for the outside location settings request.
package com.google.android.gms.location;

public final class a_2 {
}
