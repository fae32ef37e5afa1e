/*
 * Builds the fixed list of nationality entries used to fill a spinner, where each ItemData pairs a
 * three-letter label with a drawable resource. setupSpinnerNationalities refills one file-level
 * list and returns that same list.
 */
package com.mx.jalriria

import com.mx.jalriria.entities.ItemData

/**
 * The list lives at file level; each call clears it first, so it always holds the 64 items once.
 */
private val nationalities = ArrayList<ItemData>()

/**
 * Returns the shared ArrayList itself, typed as a read-only List. A later call clears and refills
 * that same object, so anything still holding the earlier result sees it emptied and rebuilt.
 */
fun setupSpinnerNationalities(): List<ItemData> {
    // Without this clear, each call would append another 64 entries; a second call would leave
    // 128.
    nationalities.clear()
    // Entries keep insertion order, so a spinner position follows this order: index 0 is Arg and
    // index 63 is Nzl.
    nationalities.add(ItemData("Arg", R.drawable.arg))
    nationalities.add(ItemData("Bol", R.drawable.bol))
    nationalities.add(ItemData("Can", R.drawable.can))
    nationalities.add(ItemData("Chl", R.drawable.chl))
    nationalities.add(ItemData("Col", R.drawable.col))
    nationalities.add(ItemData("Cri", R.drawable.cri))
    nationalities.add(ItemData("Cub", R.drawable.cub))
    nationalities.add(ItemData("Ecu", R.drawable.ecu))
    nationalities.add(ItemData("Slv", R.drawable.slv))
    // The label and the drawable are given separately and need not match in spelling; here Esp
    // uses the spn drawable.
    nationalities.add(ItemData("Esp", R.drawable.spn))
    nationalities.add(ItemData("Usa", R.drawable.usa))
    nationalities.add(ItemData("Gtm", R.drawable.gtm))
    nationalities.add(ItemData("Gnq", R.drawable.gnq))
    nationalities.add(ItemData("Hnd", R.drawable.hnd))
    nationalities.add(ItemData("Mex", R.drawable.mex))
    nationalities.add(ItemData("Nic", R.drawable.nic))
    nationalities.add(ItemData("Pan", R.drawable.pan))
    nationalities.add(ItemData("Pry", R.drawable.pry))
    nationalities.add(ItemData("Per", R.drawable.per))
    nationalities.add(ItemData("Pri", R.drawable.pri))
    nationalities.add(ItemData("Dom", R.drawable.dom))
    nationalities.add(ItemData("Ury", R.drawable.ury))
    nationalities.add(ItemData("Ven", R.drawable.ven))
    nationalities.add(ItemData("Hti", R.drawable.hti))
    nationalities.add(ItemData("Blz", R.drawable.blz))
    nationalities.add(ItemData("Flk", R.drawable.flk))
    nationalities.add(ItemData("Bra", R.drawable.bra))
    nationalities.add(ItemData("Guy", R.drawable.guy))
    nationalities.add(ItemData("Guf", R.drawable.guf))
    nationalities.add(ItemData("Egy", R.drawable.egy))
    nationalities.add(ItemData("Zaf", R.drawable.zaf))
    nationalities.add(ItemData("Grc", R.drawable.grc))
    nationalities.add(ItemData("Nld", R.drawable.nld))
    nationalities.add(ItemData("Bel", R.drawable.bel))
    nationalities.add(ItemData("Fra", R.drawable.fra))
    nationalities.add(ItemData("Prt", R.drawable.prt))
    nationalities.add(ItemData("Irl", R.drawable.irl))
    nationalities.add(ItemData("Isl", R.drawable.isl))
    nationalities.add(ItemData("Fin", R.drawable.fin))
    nationalities.add(ItemData("Ukr", R.drawable.ukr))
    nationalities.add(ItemData("Hrv", R.drawable.hrv))
    nationalities.add(ItemData("Ita", R.drawable.ita))
    nationalities.add(ItemData("Che", R.drawable.che))
    nationalities.add(ItemData("Cze", R.drawable.cze))
    nationalities.add(ItemData("Aut", R.drawable.aut))
    nationalities.add(ItemData("Gbr", R.drawable.gbr))
    // Likewise, Swe uses the sew drawable.
    nationalities.add(ItemData("Swe", R.drawable.sew))
    nationalities.add(ItemData("Pol", R.drawable.pol))
    nationalities.add(ItemData("Deu", R.drawable.deu))
    nationalities.add(ItemData("Rus", R.drawable.rus))
    nationalities.add(ItemData("Jpn", R.drawable.jpn))
    nationalities.add(ItemData("Kor", R.drawable.kor))
    nationalities.add(ItemData("Prk", R.drawable.prk))
    nationalities.add(ItemData("Chn", R.drawable.chn))
    nationalities.add(ItemData("Twn", R.drawable.twn))
    nationalities.add(ItemData("Ind", R.drawable.ind))
    nationalities.add(ItemData("Isr", R.drawable.isr))
    nationalities.add(ItemData("Irn", R.drawable.irn))
    nationalities.add(ItemData("Irq", R.drawable.irq))
    nationalities.add(ItemData("Syr", R.drawable.syr))
    nationalities.add(ItemData("Sau", R.drawable.sau))
    nationalities.add(ItemData("Are", R.drawable.are))
    nationalities.add(ItemData("Aus", R.drawable.aus))
    nationalities.add(ItemData("Nzl", R.drawable.nzl))


    // The contents are the same after every call, so calling again only rebuilds what was already
    // there.
    return nationalities
}
