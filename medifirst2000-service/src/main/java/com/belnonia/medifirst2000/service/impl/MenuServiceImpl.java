/*
 * Serves menu products from the product table. findAllMenu returns the result of the DAO's menu
 * query. saveMenu converts a ProdukVO, overwrites a fixed set of fields with constant values, and
 * saves the product. The other overridden methods return null.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.ProdukConverter;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.entities.BahanSample;
import com.belnonia.medifirst2000.entities.Departemen;
import com.belnonia.medifirst2000.entities.KategoryProduk;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.MenuService;
import com.belnonia.medifirst2000.vo.ProdukVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("MenuService")
public class MenuServiceImpl extends BaseVoServiceImpl implements MenuService {

	 @Autowired 
	 private ProdukDao produkDao;
	 @Autowired 
	 private ProdukConverter produkConverter;
	
	@Override
	public ProdukVO add(ProdukVO vo) throws JpaSystemException, ServiceVOException {
	
		return null;
	}
	
	@Override
	public ProdukVO update(ProdukVO vo) throws JpaSystemException, ServiceVOException {
	
		return null;
	}
	
	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
	
		return null;
	}
	
	@Override
	public ProdukVO findById(Integer key) throws JpaSystemException {
		
		return null;
	}
	
	@Override
	public List<ProdukVO> findAll() throws JpaSystemException {
		
		return null;
	}
		
	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
	
		return null;
	}
	
	@Override
	public Map<String, Object> findAllMenu() {
		Map<String, Object> result = new HashMap<>();		
		// The DAO result is placed under the single key "data".
		result.put("data", produkDao.findMenuProduk());		
		return result;
	}
	
	@Override
	public Map<String, Object> saveMenu(ProdukVO vo) {
		Map<String, Object> result = new HashMap<>();		
		// The fixed values below are set after conversion, so they override whatever the VO
		// carried for those fields.
		Produk model = produkConverter.transferVOToModel(vo, new Produk());	
		
		// reportDisplay and namaExternal copy namaProduk, so both are null when the VO has no
		// name.
		model.setReportDisplay(model.getNamaProduk());
		model.setNamaExternal(model.getNamaProduk());
		// Departemen, KategoryProduk and BahanSample are set as new objects that carry only an id
		// (6, 2 and 0). No other fields are loaded.
		Departemen departemen = new Departemen();
		departemen.setId(6);
		model.setDepartemen(departemen);
		KategoryProduk kategoriProduk = new KategoryProduk();
		kategoriProduk.setId(2);
		model.setKategoryProduk(kategoriProduk);
		model.setDeskripsiProduk("Pelayanan Gizi");
		// Every product saved here is marked internal, and each of its quantity fields is set to
		// 1.
		model.setIsProdukIntern((byte) 1);
		model.setNilaiNormal((short) 1);
		model.setqProduk(1);
		model.setQtyJualTerkecil(1.00);
		model.setQtySatuKemasan(1);
		model.setQtyTerkecil(1.00);
		BahanSample bahanSample = new BahanSample();
		bahanSample.setId(0);
		model.setBahanSample(bahanSample);
		produkDao.save(model);
		
		// Nothing is put into the map, so saving returns an empty map.
		return result;
	}

}
