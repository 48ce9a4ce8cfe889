/*
 * Records the use of a service vehicle against an existing service order, and lists the vehicle
 * assets and drivers to choose from. The save loads the stored order by noRec and marks its struk
 * order DIPAKAI. It then builds the usage entity from the VO, with its asset and driver converted
 * separately, links it to that order and saves both in one transaction. The keys of both saved
 * rows come back in a map. The two lookups hand straight off to DAOs and print any failure.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.OrderPelayananDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PemakaianKendaraanDinasDao;
import com.belnonia.medifirst2000.dao.RegistrasiAsetDao;
import com.belnonia.medifirst2000.dto.AsetDto;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PemakaianKendaraanDinas;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.RegistrasiAset;
import com.belnonia.medifirst2000.enums.Status;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PemakaianKendaraanDinasService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PemakaianKendaraanDinasVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.RegistrasiAsetVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("PemakaianKendaraanDinasService")
public class PemakaianKendaraanDinasServiceImpl implements PemakaianKendaraanDinasService {

	@Autowired
	private PemakaianKendaraanDinasDao pemakaianKendaraanDinasDao;
	
	@Autowired
	private BaseConverterImpl<PemakaianKendaraanDinasVO, PemakaianKendaraanDinas> pemakaianKendaraanDinasConverter;
	
	@Autowired
	private RegistrasiAsetDao assetDao;
	
	@Autowired
	private OrderPelayananDao orderPelayananDao;
	
	@Autowired
	private PegawaiDao pegawaiDao;
	
	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;
	
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	
	@Autowired
	private BaseConverterImpl<RegistrasiAsetVO, RegistrasiAset> assetConverter;
	
	/**
	 * Does nothing unless vo carries an order. The order is loaded by noRec, not taken from vo.
	 * Any exception is printed and rethrown to the caller, so no partial result is returned.
	 */
	@Override
	@Transactional
	public Map<String, Object> savePemakaianKendaraanDinas(PemakaianKendaraanDinasVO vo, String noRec)
			throws JpaSystemException, ServiceVOException {
		// Stays empty when vo has no order, so in that case callers get an empty map and no error.
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			OrderPelayanan resultModelOrderPelayanan;
			PemakaianKendaraanDinas resultModel;
			System.out.println("==================START SAVE PEMAKAIAN KENDARAAN DINAS======================");
			if(CommonUtil.isNotNullOrEmpty(vo.getOrderPelayanan())){
				// Only the presence of the VO's order is checked here, and its product asset is
				// the one field used. The order that gets changed and saved is the stored one.
				OrderPelayanan orderPelayanan = orderPelayananDao.findByNoRecStrukOrder(noRec);
				// The status lives on the struk order reached through the loaded order, so this
				// marks the order as used.
				orderPelayanan.getStrukOrder().setStatus(Status.DIPAKAI.getVal());
				
				// The converter fills a new entity from vo. Asset and driver are replaced below
				// only when vo supplies them, and the order is always replaced with the loaded
				// one.
				PemakaianKendaraanDinas kendaraanDinas = pemakaianKendaraanDinasConverter.transferVOToModel(vo, new PemakaianKendaraanDinas());
				
				// The product asset on the stored order is overwritten only when vo gives one;
				// otherwise the stored value is kept.
				if(CommonUtil.isNotNullOrEmpty(vo.getOrderPelayanan().getProdukAset())){
					orderPelayanan.setProdukAset(produkConverter.transferVOToModel(vo.getOrderPelayanan().getProdukAset(), new Produk()));
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getAsset())){
					kendaraanDinas.setAsset(assetConverter.transferVOToModel(vo.getAsset(), new RegistrasiAset()));
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getSupir())){
					kendaraanDinas.setSupir(pegawaiConverter.transferVOToModel(vo.getSupir(), new Pegawai()));
				}
				
				// Links the usage to the loaded order, so the saved row refers to an existing
				// order key.
				kendaraanDinas.setOrderPelayanan(orderPelayanan);
				// The usage row is saved before the order. If the second save throws,
				// the exception reaches the caller.
				resultModel= pemakaianKendaraanDinasDao.save(kendaraanDinas);
				result.put("noRecPemakaianKendaraanDinas", resultModel.getNoRec());
				resultModelOrderPelayanan = orderPelayananDao.save(orderPelayanan);
				result.put("noRecOrderPelayanan", resultModelOrderPelayanan.getNoRec());
			}
			System.out.println("==================END SAVE PEMAKAIAN KENDARAAN DINAS======================");
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return result;
	}

	@Override
	public List<AsetDto> findAssetKendaraanDinas() {
		// An exception from the DAO is printed and swallowed, so callers get this empty list on
		// failure. A null from the DAO is returned unchanged.
		List<AsetDto> model = new ArrayList<>();
		try {
			System.out.println("==================START FIND ASSET KENDARAAN DINAS======================");
			model = assetDao.findAssetKendaraanDinas();
			System.out.println("==================END FIND ASSET KENDARAAN DINAS======================");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<PegawaiVO> getSupirKendaraanDinas() {
		// Failure handling is the same as in findAssetKendaraanDinas: an empty list on exception,
		// otherwise the DAO's result as is.
		List<PegawaiVO> model = new ArrayList<>();
		try {
			System.out.println("==================START GET SUPIR KENDARAAN DINAS======================");
			model = pegawaiDao.getSupirKendaraanDinas();
			System.out.println("==================END GET SUPIR KENDARAAN DINAS======================");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}
}
