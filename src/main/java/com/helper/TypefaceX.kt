/*
 * Maps font identifiers stored in string resources to display names and to loaded Typeface
 * objects. An identifier is either a path such as "font/bold.ttf" or a bare name such as "bold".
 * getFontName turns a raw string or a resolved string resource into a readable style name. create
 * resolves the resource and loads the matching bundled font through ResourcesCompat, falling back
 * to the regular font.
 */
package com.helper

import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

import com.core.SysCore
import com.project.files.R

import java.util.Locale

class TypefaceX {

    companion object{

        /**
         * The input is lowercased first, so "Font/Bold.TTF" and "BOLD" both give "Bold"; anything
         * not listed gives an empty string.
         */
        @JvmStatic
        fun getFontName(name: String): String {
            return when(name.lowercase(Locale.ROOT)) {
                "font/regular.ttf", "regular" -> "Regular"
                "font/light.ttf", "light" -> "Light"
                "font/medium.ttf", "medium" -> "Medium"
                "font/semi_bold.ttf", "semi_bold" -> "Semi Bold"
                "font/bold.ttf", "bold" -> "Bold"
                "font/italic.ttf", "italic" -> "Italic"
                "font/italic_bold.ttf", "italic_bold" -> "Bold Italic"
                "font/italic_medium.ttf", "italic_medium" -> "Medium Italic"
                "font/italic_light.ttf", "italic_light" -> "Light Italic"
                "font/italic_semi_bold.ttf", "italic_semi_bold" -> "Semi Bold Italic"
                else -> ""
            }
        }

        @JvmStatic
        fun getFontName(resId: Int): String {
            // Resolves the string resource first, then matches it like the String overload, except
            // that an unknown value gives "Regular" rather than an empty string.
            return when(SysCore.getAppContext().getString(resId).lowercase(Locale.ROOT)) {
                "font/regular.ttf", "regular" -> "Regular"
                "font/light.ttf", "light" -> "Light"
                "font/medium.ttf", "medium" -> "Medium"
                "font/semi_bold.ttf", "semi_bold" -> "Semi Bold"
                "font/bold.ttf", "bold" -> "Bold"
                "font/italic.ttf", "italic" -> "Italic"
                "font/italic_bold.ttf", "italic_bold" -> "Bold Italic"
                "font/italic_medium.ttf", "italic_medium" -> "Medium Italic"
                "font/italic_light.ttf", "italic_light" -> "Light Italic"
                "font/italic_semi_bold.ttf", "italic_semi_bold" -> "Semi Bold Italic"
                else -> "Regular"
            }
        }

        @JvmStatic
        fun create(resId: Int): Typeface {
            var typeface: Typeface?
            val context = SysCore.getAppContext()
            // Matches the exact resource text without lowercasing, so "Font/Bold.ttf" falls to the
            // else branch and loads the regular font.
            when (context.getString(resId)) {
                "font/regular.ttf" -> typeface = ResourcesCompat.getFont(context, R.font.regular)
                "font/light.ttf" -> typeface = ResourcesCompat.getFont(context, R.font.light)
                "font/medium.ttf" -> typeface = ResourcesCompat.getFont(context, R.font.medium)
                "font/semi_bold.ttf" -> typeface = ResourcesCompat.getFont(context, R.font.semi_bold)
                "font/bold.ttf" -> typeface = ResourcesCompat.getFont(context, R.font.bold)
                "font/italic.ttf" -> typeface = ResourcesCompat.getFont(context, R.font.italic)
                "font/italic_bold.ttf" -> typeface = ResourcesCompat.getFont(context, R.font.italic_bold)
                "font/italic_medium.ttf" -> typeface = ResourcesCompat.getFont(context, R.font.italic_medium)
                "font/italic_light.ttf" -> typeface = ResourcesCompat.getFont(context, R.font.italic_light)
                "font/italic_semi_bold.ttf" -> typeface = ResourcesCompat.getFont(context, R.font.italic_semi_bold)
                else -> typeface = ResourcesCompat.getFont(context, R.font.regular)
            }
            // If the font lookup yields null, the platform default typeface is returned, so
            // callers always get a non-null value.
            return typeface ?: Typeface.DEFAULT
        }

    }
}
