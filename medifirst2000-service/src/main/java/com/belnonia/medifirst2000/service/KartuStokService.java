/*
 * Declares stock-card access: a list-of-maps query by ruangan and produk ids with start and end
 * passed as Strings, and a save that takes Produk and Ruangan entities.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface KartuStokService {
    List<Map<String, Object>> getKartuStok(Integer ruanganIdExist, Integer produkIdExist, String start, String end);

    void saveKartuStok(Double qty, Produk produk, Ruangan ruangan, String noRec, Boolean status, Date tgl);
}
