/*
 * Declares one lookup combining six entity arguments with a date, a quantity and a flag, returning
 * a string-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.AsalProduk;
import com.belnonia.medifirst2000.entities.JenisTarif;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.KelompokPasien;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;

import java.util.Date;
import java.util.Map;

public interface PelayananHargaStokDiskonService {

	/**
	 * orderStok is a boxed Double and citoOrNot a boxed Integer, so the signature admits null for
	 * either; tglPelayanan is a mutable java.util.Date.
	 */
	Map<String, Object> getHargaNettoStokDiskonBaru(KelompokPasien kelompokPasien, Produk produk, AsalProduk asalProduk, Kelas kelas, Ruangan ruangan, JenisTarif jenisTarif, Date tglPelayanan, Double orderStok, Integer citoOrNot);

}
