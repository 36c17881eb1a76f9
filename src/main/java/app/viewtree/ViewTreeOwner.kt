/*
 * Defines the owner type that view tags hold, exposing a Router.
 */
package app.viewtree

import androidx.lifecycle.t_2

interface ViewTreeOwner : t_2 {
    val router: Router
}
