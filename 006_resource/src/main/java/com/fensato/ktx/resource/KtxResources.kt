/*
 * Gives this module one typed handle for each of its Android string and drawable resources by
 * wrapping each R id in a moko-resources StringResource or ImageResource. Callers reach a value by
 * path, such as KtxResources.strings.cancel, and turning it into text or an image is left to them.
 * Each nested object is its own ResourceContainer, so each kind of resource is grouped and typed
 * apart from the others. Five of the seven containers hold no entries.
 */
package com.fensato.ktx.resource

import dev.icerock.moko.resources.AssetResource
import dev.icerock.moko.resources.ColorResource
import dev.icerock.moko.resources.FileResource
import dev.icerock.moko.resources.FontResource
import dev.icerock.moko.resources.ImageResource
import dev.icerock.moko.resources.PluralsResource
import dev.icerock.moko.resources.ResourceContainer
import dev.icerock.moko.resources.StringResource

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
object KtxResources {
    /**
     * Every property stores only the integer id from R.string, and the ids are read when this
     * object is first accessed. An id exists only while a string resource of the same name is
     * defined in this module. Deleting or renaming that string therefore makes the matching line
     * here fail to compile rather than fail at run time.
     */
    object strings: ResourceContainer<StringResource> {
        /**
         * Property names match the resource keys exactly, so about_app reads R.string.about_app.
         * The order of entries in this object has no meaning, because every lookup goes by name.
         */
        val about_app: StringResource = StringResource(R.string.about_app)

        val about: StringResource = StringResource(R.string.about)

        val blue: StringResource = StringResource(R.string.blue)

        val cache_clear: StringResource = StringResource(R.string.cache_clear)

        val cache: StringResource = StringResource(R.string.cache)

        val cancel: StringResource = StringResource(R.string.cancel)

        val color: StringResource = StringResource(R.string.color)

        val condense: StringResource = StringResource(R.string.condense)

        val contact: StringResource = StringResource(R.string.contact)

        val dark: StringResource = StringResource(R.string.dark)

        val days: StringResource = StringResource(R.string.days)

        val delete: StringResource = StringResource(R.string.delete)

        val details: StringResource = StringResource(R.string.details)

        val developer: StringResource = StringResource(R.string.developer)

        val disabled: StringResource = StringResource(R.string.disabled)

        val down: StringResource = StringResource(R.string.down)

        val email: StringResource = StringResource(R.string.email)

        val enabled: StringResource = StringResource(R.string.enabled)

        val expand: StringResource = StringResource(R.string.expand)

        val github: StringResource = StringResource(R.string.github)

        val gray: StringResource = StringResource(R.string.gray)

        val green: StringResource = StringResource(R.string.green)

        val hours: StringResource = StringResource(R.string.hours)

        val language: StringResource = StringResource(R.string.language)

        val left: StringResource = StringResource(R.string.left)

        val legal_notice: StringResource = StringResource(R.string.legal_notice)

        val licenses: StringResource = StringResource(R.string.licenses)

        val light: StringResource = StringResource(R.string.light)

        val locale_de: StringResource = StringResource(R.string.locale_de)

        val locale_en: StringResource = StringResource(R.string.locale_en)

        val locale_es: StringResource = StringResource(R.string.locale_es)

        val locale_fr: StringResource = StringResource(R.string.locale_fr)

        val menu: StringResource = StringResource(R.string.menu)

        val microseconds: StringResource = StringResource(R.string.microseconds)

        val migration: StringResource = StringResource(R.string.migration)

        val milliseconds: StringResource = StringResource(R.string.milliseconds)

        val minutes: StringResource = StringResource(R.string.minutes)

        val more_options: StringResource = StringResource(R.string.more_options)

        val nanoseconds: StringResource = StringResource(R.string.nanoseconds)

        val no_license_found: StringResource = StringResource(R.string.no_license_found)

        val no_license: StringResource = StringResource(R.string.no_license)

        val not_selected: StringResource = StringResource(R.string.not_selected)

        val not_set: StringResource = StringResource(R.string.not_set)

        val ok: StringResource = StringResource(R.string.ok)

        val overview: StringResource = StringResource(R.string.overview)

        val partially_selected: StringResource = StringResource(R.string.partially_selected)

        val red: StringResource = StringResource(R.string.red)

        val refresh_interval: StringResource = StringResource(R.string.refresh_interval)

        val refresh: StringResource = StringResource(R.string.refresh)

        val reset: StringResource = StringResource(R.string.reset)

        val right: StringResource = StringResource(R.string.right)

        val seconds: StringResource = StringResource(R.string.seconds)

        val selected: StringResource = StringResource(R.string.selected)

        val settings: StringResource = StringResource(R.string.settings)

        val theme: StringResource = StringResource(R.string.theme)

        val token: StringResource = StringResource(R.string.token)

        val unknown: StringResource = StringResource(R.string.unknown)

        val up: StringResource = StringResource(R.string.up)

        val version_code: StringResource = StringResource(R.string.version_code)

        val version_name: StringResource = StringResource(R.string.version_name)

        val version: StringResource = StringResource(R.string.version)

        val zoom_in: StringResource = StringResource(R.string.zoom_in)

        val zoom_out: StringResource = StringResource(R.string.zoom_out)
    }

    /**
     * Declares no plural entries, so there is no PluralsResource to reach through this container.
     * A quantity-based string needs both a plurals resource and a property added here.
     */
    object plurals: ResourceContainer<PluralsResource>

    /**
     * Each image wraps an id from R.drawable rather than a loaded bitmap, so creating these values
     * loads no image until a caller resolves one.
     */
    object images: ResourceContainer<ImageResource> {
        val ic_cached: ImageResource = ImageResource(R.drawable.ic_cached)

        val ic_checkbox: ImageResource = ImageResource(R.drawable.ic_checkbox)

        /**
         * The checked, indeterminate and blank checkbox drawables are separate entries. Which one
         * is shown is chosen by the caller, not by this object.
         */
        val ic_checkbox_indeterminate: ImageResource = ImageResource(R.drawable.ic_checkbox_indeterminate)

        val ic_checkbox_outline_blank: ImageResource = ImageResource(R.drawable.ic_checkbox_outline_blank)

        val ic_color_lens: ImageResource = ImageResource(R.drawable.ic_color_lens)

        val ic_info: ImageResource = ImageResource(R.drawable.ic_info)

        val ic_language: ImageResource = ImageResource(R.drawable.ic_language)

        val ic_policy: ImageResource = ImageResource(R.drawable.ic_policy)

        val ic_settings: ImageResource = ImageResource(R.drawable.ic_settings)

        val ic_zoom_in_map: ImageResource = ImageResource(R.drawable.ic_zoom_in_map)

        val ic_zoom_out_map: ImageResource = ImageResource(R.drawable.ic_zoom_out_map)
    }

    /**
     * Fonts, files, colors and assets are likewise empty containers. They type-check as
     * ResourceContainer but expose no property, so a reference such as KtxResources.colors.x fails
     * to compile until a matching entry is declared.
     */
    object fonts: ResourceContainer<FontResource>

    object files: ResourceContainer<FileResource>

    object colors: ResourceContainer<ColorResource>

    object assets: ResourceContainer<AssetResource>
}
