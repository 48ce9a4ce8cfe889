/*
 * Declares two price lookups with the same arguments except the product: one takes a Produk
 * entity, the other an Integer id.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.Produk;

import java.util.Map;

public interface PelayananPiutangRekananService {

	Map<String, Object> getHargaPiutangRekananProfile(String noRecAntrian, Produk produk, Double orderStok, Integer cito);

	Map<String, Object> getHargaPiutangRekanan(String noRecAntrian, Integer produk, Double orderStok, Integer cito);

}
