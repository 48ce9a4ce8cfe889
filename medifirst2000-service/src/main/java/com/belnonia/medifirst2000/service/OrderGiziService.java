/*
 * Extends BaseVoService over MapProdukMenuToBahan and adds gizi operations: reading bahan for an
 * order and an Integer jenisWaktu, saving a permintaan from a ruangan, generating the menu siklus
 * and running produksi for a list of orders.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.MapProdukMenuToBahan;
import com.belnonia.medifirst2000.vo.GiziProduksiOrderVO;
import com.belnonia.medifirst2000.vo.MapProdukMenuToBahanVO;
import com.belnonia.medifirst2000.vo.RequestBarangDariRuanganVO;

import java.util.List;
import java.util.Map;

public interface OrderGiziService extends BaseVoService<MapProdukMenuToBahan, MapProdukMenuToBahanVO, Integer> {

	Map<String, Object> getBahanOrder(String noOrder, Integer jenisWaktu);

	Map<String, Object> savePermintanBarangDariRuangan(RequestBarangDariRuanganVO vo);

	Map<String, Object> generateMenuSiklus();

	Map<String, Object> produksiOrder(List<GiziProduksiOrderVO> vos);

}
