package app.main

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

import app.components.ModCard

import lordatro.house.cda.model.Modrrfrua

class ModItemContent(private val mod: Modrrfrua) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, modPageContent: Composer, composition: Int) {
        // The card is drawn unless the changed flags masked by 0x51 equal 16 and the composer
        // allows skipping.
        if ((composition.and(0x51) == 16) && modPageContent.skipping)
            modPageContent.skipToGroupEnd()
        else {
            ModCard(mod, modPageContent, 8)
        }
    }
}
