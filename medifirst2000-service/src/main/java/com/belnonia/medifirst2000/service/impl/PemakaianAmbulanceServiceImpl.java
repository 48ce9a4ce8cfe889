/*
 * Saves an ambulance usage record built from a value object and, in the same transaction, moves
 * the linked service order from ORDER to the used status, returning the new keys in a map. The
 * save path converts the VO with the injected converters, attaches staff mappings that point back
 * to the parent, then writes the usage record and the order through their DAOs. Two read methods
 * list ambulance assets and ambulance product names, printing any exception and returning an empty
 * list instead of failing.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.ProdukConverter;
import com.belnonia.medifirst2000.dao.AssetDao;
import com.belnonia.medifirst2000.dao.PemakaianAmbulanceDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dto.AsetDto;
import com.belnonia.medifirst2000.entities.Asset;
import com.belnonia.medifirst2000.entities.MappingPegawaiPemakaianAmbulance;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PemakaianAmbulance;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.enums.Status;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PemakaianAmbulanceService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AssetVO;
import com.belnonia.medifirst2000.vo.MappingPegawaiPemakaianAmbulanceVO;
import com.belnonia.medifirst2000.vo.OrderPelayananVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PemakaianAmbulanceVO;
import com.belnonia.medifirst2000.vo.ProdukVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("pemakaianAmbulanceService")
public class PemakaianAmbulanceServiceImpl extends BaseVoServiceImpl implements PemakaianAmbulanceService {
	
	@Autowired
	private PemakaianAmbulanceDao pemakaianAmbulanceDao;
	
	@Autowired
	private StrukOrderDao strukOrderDao;
	
	@Autowired
	private AssetDao assetDao;
	
	@Autowired
	private ProdukDao produkDao;
	
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	
	@Autowired
	private BaseConverterImpl<AssetVO, Asset> assetConverter;
	
	@Autowired
	private ProdukConverter produkConverter;
	
	@Autowired
	private BaseConverterImpl<OrderPelayananVO, OrderPelayanan> orderPelayananConverter;
	
	@Autowired
	private BaseConverterImpl<PemakaianAmbulanceVO, PemakaianAmbulance> pemakaianAmbulanceConverter;
	
	@Autowired
	private BaseConverterImpl<MappingPegawaiPemakaianAmbulanceVO, MappingPegawaiPemakaianAmbulance> mappingPegawaiAmbulanceConverter;

	/**
	 * Converts the VO into a usage record with its linked product, asset, order, driver and nurse
	 * mappings, saves it, and marks the linked order as used. If any step throws, the error is
	 * printed and passed on to the caller, and the whole save is rolled back.
	 */
	@Override
	@Transactional
	public Map<String, Object> savePemakaianAmbulance(PemakaianAmbulanceVO vo)
			throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			System.out.println("==================START SAVE PEMAKAIAN AMBULANCE======================");
			// The main conversion runs first. Each linked object below is converted on its own
			// into a fresh entity, but only when the VO carries it; otherwise the field keeps
			// whatever this conversion set.
			PemakaianAmbulance pemakaianAmbulance = pemakaianAmbulanceConverter.transferVOToModel(vo, new PemakaianAmbulance());
			
			if(CommonUtil.isNotNullOrEmpty(vo.getNamaAsset())){
				pemakaianAmbulance.setNamaAsset(produkConverter.transferVOToModel(vo.getNamaAsset(), new Produk()));
			}
			
			if(CommonUtil.isNotNullOrEmpty(vo.getAsset())){
				pemakaianAmbulance.setAsset(assetConverter.transferVOToModel(vo.getAsset(), new Asset()));
			}
			
			if (CommonUtil.isNotNullOrEmpty(vo.getOrderPelayanan())) {
				pemakaianAmbulance.setOrderPelayanan(orderPelayananConverter.transferVOToModel(vo.getOrderPelayanan(), new OrderPelayanan()));
			}
			
			if(CommonUtil.isNotNullOrEmpty(vo.getSupir())){
				pemakaianAmbulance.setSupir(pegawaiConverter.transferVOToModel(vo.getSupir(), new Pegawai()));
			}
			
			// The order header is looked up by the noRec of the linked order VO. It is changed
			// only in memory here and is written after the usage record.
			StrukOrder strukOrder = strukOrderDao.findStatusOrder(vo.getOrderPelayanan().getNoRec());
			// Only an order still in "ORDER" is switched to the DIPAKAI value; an order in any
			// other status is saved back unchanged.
			if (strukOrder.getStatus().equals("ORDER")) {
				strukOrder.setStatus(Status.DIPAKAI.getVal());
			}

			if (CommonUtil.isNotNullOrEmpty(vo.getMapPegawaiAmbulance())) {
				// A HashSet keeps mappings that are equal under the entity's equals only once.
				Set<MappingPegawaiPemakaianAmbulance> listMapPegawaiAmbulance = new HashSet<>();
				for (MappingPegawaiPemakaianAmbulanceVO modelMapPegawaiAmbulance : vo.getMapPegawaiAmbulance()) {
					MappingPegawaiPemakaianAmbulance mappingPegawaiAmbulance = mappingPegawaiAmbulanceConverter.transferVOToModel(modelMapPegawaiAmbulance, new MappingPegawaiPemakaianAmbulance());
					if(CommonUtil.isNotNullOrEmpty(modelMapPegawaiAmbulance.getPerawat())){
						mappingPegawaiAmbulance.setPerawat(pegawaiConverter.transferVOToModel(modelMapPegawaiAmbulance.getPerawat(), new Pegawai()));
					}
					// Each mapping points back to the unsaved parent object, and the set is then
					// attached to the parent, so both sides of the link refer to the same instance
					// when the parent is saved.
					mappingPegawaiAmbulance.setPemakaianAmbulance(pemakaianAmbulance);
					listMapPegawaiAmbulance.add(mappingPegawaiAmbulance);
				}
				pemakaianAmbulance.setMapPegawaiAmbulance(listMapPegawaiAmbulance);
			}
			// The usage record is saved before the order. A failure saving the order is passed on
			// to the caller and rolls back the usage record as well.
			PemakaianAmbulance resultModel = pemakaianAmbulanceDao.save(pemakaianAmbulance);
			result.put("noRecPemakaianAmbulance", resultModel.getNoRec());
			
			StrukOrder resultModelStrukOrder = strukOrderDao.save(strukOrder);
			result.put("noRecStrukOrder", resultModelStrukOrder.getNoRec());
			System.out.println("==================END SAVE PEMAKAIAN AMBULANCE======================");
		} catch (Exception e) {
			e.printStackTrace();
			// Wrapping the error in an unchecked exception is what lets Spring's default rule roll
			// back the transaction, since checked exceptions thrown from a transactional method do
			// not trigger a rollback by default.
			throw new RuntimeException(e);
		}
		return result;
	}

	@Override
	public List<AsetDto> findAssetAmbulance() {
		// Because the list starts empty, a DAO failure yields an empty result, which the caller
		// cannot tell apart from there being no matching assets.
		List<AsetDto> model = new ArrayList<>();
		try {
			System.out.println("==================START FIND ASSET AMBULANCE======================");
			model = assetDao.findAssetAmbulance();
			System.out.println("==================END FIND ASSET AMBULANCE======================");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<ProdukVO> findNamaAssetAmbulance() {
		List<ProdukVO> vos = new ArrayList<>();
		try {
			System.out.println("==================START FIND NAMA ASSET AMBULANCE======================");
			List<Produk> models = produkDao.findNamaAssetAmbulance();
			// The converter is given vos as its target, and that same list is returned; if the DAO
			// throws, the list stays empty.
			produkConverter.transferListOfModelToListOfVO(models, vos);
			System.out.println("==================END FIND NAMA ASSET AMBULANCE======================");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vos;
	}

}
