/*
 * Maps operation-plan requests (RencanaOperasi), their orders (StrukOrder) and queue entries
 * (AntrianPasienDiPeriksa) to entities through injected converters and persists them through DAOs.
 * Each save method returns a map that holds the saved record's noRec when the save gave a result,
 * and an empty map otherwise. A plan moves through these calls in order: savePermintaanOperasi
 * creates an order with the plan attached, saveRencanaOperasiNew rewrites that plan's staff rows
 * while it has no operation date, and saveOperasi stamps the date and writes a queue entry.
 * Cancellation and the read methods work on the same plans through DAO queries.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.DetailRencanaOperasiDao;
import com.belnonia.medifirst2000.dao.RencanaOperasiDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsalRujukan;
import com.belnonia.medifirst2000.entities.DetailRencanaOperasi;
import com.belnonia.medifirst2000.entities.JenisOperasi;
import com.belnonia.medifirst2000.entities.JenisPetugasPelaksana;
import com.belnonia.medifirst2000.entities.Kamar;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.RencanaOperasi;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.service.AntrianPasienDiPeriksaService;
import com.belnonia.medifirst2000.service.RencanaOperasiService;
import com.belnonia.medifirst2000.service.StrukOrderService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.AsalRujukanVO;
import com.belnonia.medifirst2000.vo.DetailRencanaOperasiVO;
import com.belnonia.medifirst2000.vo.JenisOperasiVO;
import com.belnonia.medifirst2000.vo.JenisPetugasPelaksanaVO;
import com.belnonia.medifirst2000.vo.KamarVO;
import com.belnonia.medifirst2000.vo.PasienDaftarVO;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RencanaOperasiCustomVO;
import com.belnonia.medifirst2000.vo.RencanaOperasiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.StrukOrderVO;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rencanaOperasiService")
public class RencanaOperasiServiceImpl extends BaseVoServiceImpl implements
		RencanaOperasiService {

	/**
	 * Generic converters copy a VO's fields onto the entity instance passed to them, and each
	 * related entity type has its own converter.
	 */
	@Autowired 
	private BaseConverterImpl<RencanaOperasiVO, RencanaOperasi> rencanaOperasiConverter;
	
	@Autowired 
	private BaseConverterImpl<AsalRujukanVO, AsalRujukan> asalRujukanConverter;
	
	@Autowired 
	private DetailRencanaOperasiDao detailRencanaOperasiDao;

	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	
	@Autowired 
	private AntrianPasienDiPeriksaService antrianPasienDiperiksaService;
	
	@Autowired
	private StrukOrderService strukOrderService;
	
	@Autowired
	private StrukOrderDao strukOrderDao;
	
	@Autowired 
	private RencanaOperasiDao rencanaOperasiDao;
	
	@Autowired 
	private AntrianPasienDiPeriksaService antrianPasienDiPeriksaService;
	
	@Autowired 
	private BaseConverterImpl<DetailRencanaOperasiVO, DetailRencanaOperasi> detailRencanaOperasiConverter;
	
	@Autowired
	private BaseConverterImpl<AntrianPasienDiPeriksaVO, AntrianPasienDiPeriksa> antrianPasienDiPeriksaConverter;
	
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	
	@Autowired
	private BaseConverterImpl<PasienDaftarVO, PasienDaftar> pasienDaftarConverter;
	
	@Autowired
	private BaseConverterImpl<PasienVO, Pasien> pasienConverter;
	
	@Autowired
	private BaseConverterImpl<KamarVO, Kamar> kamarConverter;
	
	@Autowired private BaseConverterImpl<StrukOrderVO,StrukOrder> strukOrderConverter;
	
	@Autowired private BaseConverterImpl<JenisOperasiVO,JenisOperasi> jenisOperasiConverter;
	
	@Autowired private BaseConverterImpl<RuanganVO,Ruangan> ruanganConverter;
	
	@Autowired private BaseConverterImpl<JenisPetugasPelaksanaVO,JenisPetugasPelaksana> jenisPetugasPelaksanaConverter;
	
	/**
	 * The parent plan is saved before its detail rows so each row can point at the saved parent.
	 * The result's noRec is that of the saved plan.
	 */
	@Override
	public Map<String, Object> saveRencanaOperasi(RencanaOperasiVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		RencanaOperasi model = new RencanaOperasi();
		
		//Map VO to Domain Model
		model = rencanaOperasiConverter.transferVOToModel(vo, model);
		
		// The converter may have filled detailPelaksana from the VO. Clearing it leaves the
		// details to be saved separately in the loop below, each linked to the saved parent.
		model.getDetailPelaksana().clear();
		
		// noCm is converted only when present, so a plan without it is saved with no queue-entry
		// reference.
		if(CommonUtil.isNotNullOrEmpty(vo.getNoCm())){
			model.setNoCm(antrianPasienDiPeriksaConverter.transferVOToModel(vo.getNoCm(), new AntrianPasienDiPeriksa()));			
		}
				
		RencanaOperasi resultDomain  = rencanaOperasiDao.save(model);
		
		for(DetailRencanaOperasiVO item : vo.getDetailPelaksana()){
			
			DetailRencanaOperasi modelItem = new DetailRencanaOperasi();
			
			//Map VO to Domain Model
			modelItem = detailRencanaOperasiConverter.transferVOToModel(item, modelItem);
			
			// Links the row to the entity returned by save instead of the unsaved model, so the
			// row references the persisted plan.
			modelItem.setRencanaOperasi(resultDomain);		
			
			DetailRencanaOperasi resultDomainItem  = detailRencanaOperasiDao.save(modelItem);
			
			if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
				result.put("noRec", resultDomain.getNoRec());			
			}
		}
		
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());			
		}
		
		return result;
	}

	/**
	 * Lists every plan from findAll as maps under "items". If JsonUtil.ToMaps throws a reflection
	 * exception, the stack trace is printed and the map is returned without "items".
	 */
	@Override
	public Map<String, Object> findByName(String nama) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		try {
			result.put("items", JsonUtil.ToMaps(rencanaOperasiDao.findAll()));
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		
		return result;
	}

	/**
	 * Updates an existing plan found through the order's noRec. Only the planned date and the
	 * staff rows change; the other plan fields stay as loaded.
	 */
	@Override
	public Map<String, Object> saveRencanaOperasiNew(
			RencanaOperasiCustomVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		Map<String, Object> resultAntrian = new HashMap<String, Object>();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			vo.getRencanaOperasi();
			// The plan is looked up by the noRec of the nested StrukOrder, not by the plan's own
			// noRec, so vo.getStrukOrder() must be non-null.
			RencanaOperasi model = rencanaOperasiDao.findRencanaOperasiByNorec(vo.getStrukOrder().getNoRec());

			if (CommonUtil.isNotNullOrEmpty(model)) {
				
				// only plans that have not been operated on yet are updated
				if (CommonUtil.isNullOrEmpty(model.getTglOperasi())) {
					model.setTglRencana(vo.getRencanaOperasi().getTglRencana());
					
					Set<DetailRencanaOperasi> listDetailRencanaOperasi = new HashSet<DetailRencanaOperasi>();
					
					// Each pegawai in an item gives one detail row: an item with three pegawai
					// yields three rows sharing that item's jenisPelaksana and ruangan. An item
					// with an empty pegawaiList yields no rows.
					for(DetailRencanaOperasiVO item : vo.getRencanaOperasi().getDetailPelaksana()){

						for (PegawaiVO pegawai : item.getPegawaiList()) {
							
							DetailRencanaOperasi modelItem = new DetailRencanaOperasi();
							// Each row starts from a fresh entity so fields set for one pegawai
							// are not carried into the next.
							modelItem = detailRencanaOperasiConverter.transferVOToModel(
									item, modelItem);
							modelItem.setRencanaOperasi(model);
							
							if (CommonUtil.isNotNullOrEmpty(pegawai)) {
								modelItem.setPegawai(pegawaiConverter
										.transferVOToModel(pegawai,
												new Pegawai()));
							}
							
							if (CommonUtil.isNotNullOrEmpty(item.getJenisPelaksana())) {
								modelItem.setJenisPelaksana(jenisPetugasPelaksanaConverter.transferVOToModel(item.getJenisPelaksana(),new JenisPetugasPelaksana()));						
							}
							if (CommonUtil.isNotNullOrEmpty(item.getRuangan())) {
								modelItem.setRuangan(ruanganConverter.transferVOToModel(item.getRuangan(),new Ruangan()));						
							}
							// Clears the loaded plan's existing rows. This runs only if at least
							// one pegawai is iterated, but the setter after the loops replaces the
							// collection with the new set in every case.
							model.getDetailPelaksana().clear();
							listDetailRencanaOperasi.add(modelItem);
						}
					}
					model.setDetailPelaksana(listDetailRencanaOperasi);
				
					if (CommonUtil.isNotNullOrEmpty(model)) {
						// One save of the plan writes the new planned date and the replaced detail
						// collection together.
						RencanaOperasi resultDomain = rencanaOperasiDao.save(model);
						if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
							result.put("noRec", resultDomain.getNoRec());
						}
					}
				}
			}
		}

		return result;
	}

	/**
	 * Creates a new order with generated numbers and, when a plan VO is sent, links the plan and
	 * the order in both directions. Only the order is then passed to the DAO.
	 */
	@Override
	public Map<String, Object> savePermintaanOperasi(
			RencanaOperasiCustomVO vox) {
		Map<String, Object> result = new HashMap<String, Object>();
		RencanaOperasi model = new RencanaOperasi();
		StrukOrder strukOrder =  new StrukOrder();
		
			RencanaOperasiVO vo = vox.getRencanaOperasi();
			StrukOrderVO strukOrderVO = vox.getStrukOrder();
			
			if(CommonUtil.isNotNullOrEmpty(vox)){
				
				if(CommonUtil.isNotNullOrEmpty(strukOrderVO)){
					// The order is built from its VO first, so the plan attached below refers to
					// the converted order.
					strukOrder = strukOrderConverter.transferVOToModel(strukOrderVO,new StrukOrder());
					// New orders are created with isDelivered set to 1.
					strukOrder.setIsDelivered((byte)1);
					// Two numbers are generated: the general order number with the "STO" label and
					// the internal number for operation orders with the "OK" label.
					String noOrder = strukOrderService.formatNoUrut("Struk Order","STO");
					String noOrderIntern = strukOrderService.formatNoUrut("Struk Order Operasi","OK");
					strukOrder.setNoOrder(noOrder);
					strukOrder.setNoOrderIntern(noOrderIntern);
					// Every total starts at zero because the order is created without any priced
					// items.
					strukOrder.setTotalBeaMaterai(0d);
					strukOrder.setTotalBiayaKirim(0d);
					strukOrder.setTotalBiayaTambahan(0d);
					strukOrder.setTotalDiscount(0d);
					strukOrder.setTotalHargaSatuan(0d);
					strukOrder.setTotalHarusDibayar(0d);
					strukOrder.setTotalPph(0d);
					strukOrder.setTotalPpn(0d);
					
					// Each related reference (patient, registration, ordering staff, room, target
					// room) is converted only when its VO is present and is otherwise left unset.
					if(CommonUtil.isNotNullOrEmpty(strukOrderVO.getNoCm())){
						strukOrder.setNoCm(pasienConverter.transferVOToModel(strukOrderVO.getNoCm(),new Pasien()));
					}
					if(CommonUtil.isNotNullOrEmpty(strukOrderVO.getNoRegistrasi())){
						strukOrder.setNoRegistrasi(pasienDaftarConverter.transferVOToModel(strukOrderVO.getNoRegistrasi(), new PasienDaftar()));
					}
					if(CommonUtil.isNotNullOrEmpty(strukOrderVO.getPegawaiOrder())){
						strukOrder.setPegawaiOrder(pegawaiConverter.transferVOToModel(strukOrderVO.getPegawaiOrder(), new Pegawai()));
					}
					if(CommonUtil.isNotNullOrEmpty(strukOrderVO.getRuangan())){
						strukOrder.setRuangan(ruanganConverter.transferVOToModel(strukOrderVO.getRuangan(),new Ruangan()));
					}
					if(CommonUtil.isNotNullOrEmpty(strukOrderVO.getRuanganTujuan())){
						strukOrder.setRuanganTujuan(ruanganConverter.transferVOToModel(strukOrderVO.getRuanganTujuan(),new Ruangan()));
					}
					
					
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo)){
					// The set holds just this one plan, so the order's rencanaOperasi collection
					// is replaced with a single-element set.
					Set<RencanaOperasi> rencanaOperasiSet = new HashSet<RencanaOperasi>();
					// The plan is attached whenever it is sent, with or without a nested order.
					model = rencanaOperasiConverter.transferVOToModel(vo, model);
					if(CommonUtil.isNotNullOrEmpty(strukOrder)){
						model.setStrukOrder(strukOrder);
					}	
					if(CommonUtil.isNotNullOrEmpty(model)){
						rencanaOperasiSet.add(model);
					}
					if(CommonUtil.isNotNullOrEmpty(rencanaOperasiSet)) {
						strukOrder.setRencanaOperasi(rencanaOperasiSet);
					}
				}
				
                if(CommonUtil.isNotNullOrEmpty(strukOrder)){
					
					// The plan is reached through the order's rencanaOperasi set and its own
					// strukOrder reference; no separate plan save is made here.
					StrukOrder resultDomain = strukOrderDao.save(strukOrder);
					
		            if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			             result.put("noRec", resultDomain.getNoRec());
		            }
					
				}
				
			}
		
		return result;
	}

	/**
	 * Records the operation for the plan belonging to vo.getStrukOrder() and writes a queue entry
	 * for the target room. The result's noRec is that of the queue entry, not the plan.
	 */
	@Override
	public Map<String, Object> saveOperasi(
			RencanaOperasiVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		AntrianPasienDiPeriksa antrianPasienDiPeriksa = new AntrianPasienDiPeriksa();
		
		if (CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())) {
			// The plan and the order are both found by the same order noRec.
			RencanaOperasi rencanaOperasi = rencanaOperasiDao.findRencanaOperasiByNorec(vo.getStrukOrder().getNoRec());
			StrukOrder strukOrder = strukOrderDao.findByNoRec(vo.getStrukOrder().getNoRec());
			
			// The queue row for vo.getNoCm() comes back as a column map. Its noRecPasienDaftar
			// then locates the previous queue entry, whose kelas is reused for the new entry.
			Map<String, Object> antrian = antrianPasienDiPeriksaDao.findAntrianByNoRec(vo.getNoCm().getNoRec());
			
			AntrianPasienDiPeriksa antrianPasienSebelumnya = rencanaOperasiDao.getAntrianSebelumnyaByNoRec((String)antrian.get("noRecPasienDaftar"));
			
			if (CommonUtil.isNotNullOrEmpty(vo.getTglOperasi())) {
				
				// The operation date is set only when one is sent, but the plan is saved in either
				// case.
				rencanaOperasi.setTglOperasi(vo.getTglOperasi());
			}
			
				RencanaOperasi resultdata = rencanaOperasiDao.save(rencanaOperasi);
				if(CommonUtil.isNotNullOrEmpty(vo.getNoCm().getNoRec())){
					
					// Carries the found queue row's noRec, registration date and, where present,
					// status values onto a new entity instead of loading the existing one.
					antrianPasienDiPeriksa.setNoRec((String)antrian.get("noRec"));
					
					// The queue number comes from the operation date and the order's target room
					// id, so the order must already have a ruanganTujuan.
					antrianPasienDiPeriksa.setNoAntrian(antrianPasienDiPeriksaService.getFormatNumberByMonthYearRuangan(vo.getTglOperasi(),strukOrder.getRuanganTujuan().getId()));
					antrianPasienDiPeriksa.setTglRegistrasi((Date)antrian.get("tglRegistrasi"));
					
					if(CommonUtil.isNotNullOrEmpty(antrian.get("statusPasien"))){
						antrianPasienDiPeriksa.setStatusPasien((Byte)antrian.get("statusPasien"));
					}
					
					if(CommonUtil.isNotNullOrEmpty(antrian.get("statusAntrian"))){
						antrianPasienDiPeriksa.setStatusAntrian((String)antrian.get("statusAntrian"));
					}
					
					antrianPasienDiPeriksa.setAsalRujukan(asalRujukanConverter.transferVOToModel(vo.getAsalRujukan(), new AsalRujukan()));
					antrianPasienDiPeriksa.setPasienDaftar(strukOrder.getNoRegistrasi());
					antrianPasienDiPeriksa.setKelas(antrianPasienSebelumnya.getKelas());
					// The converter is given the order's existing pegawaiOrder entity as its
					// target instead of a new Pegawai.
					antrianPasienDiPeriksa.setPegawai(pegawaiConverter.transferVOToModel(vo.getStrukOrder().getPegawaiOrder(), strukOrder.getPegawaiOrder()));
					antrianPasienDiPeriksa.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
					antrianPasienDiPeriksa.setStrukOrder(strukOrder);
					
					
					AntrianPasienDiPeriksa resultAntrian = antrianPasienDiPeriksaDao.save(antrianPasienDiPeriksa);
					
					if(CommonUtil.isNotNullOrEmpty(resultAntrian)){
						result.put("noRec", resultAntrian.getNoRec());
					}
				}
		
		}
		return result;
	}

	/**
	 * Returns the DAO's rows for the given noRec unchanged.
	 */
	@Override
	public List<Map<String, Object>> getRencanaOperasi(String noRec) {
		List<Map<String, Object>> result = rencanaOperasiDao.findRencanaOperasi(noRec);
		return result;
	}

	/**
	 * Marks a plan as cancelled with a status, a note and the cancelling staff member. An unknown
	 * noRec changes nothing and returns an empty map.
	 */
	@Override
	public Map<String, Object> savePembatalanOperasi(RencanaOperasiVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		RencanaOperasi rencanaOperasi = rencanaOperasiDao.findByNorec(vo.getNoRec());
		
		if(CommonUtil.isNotNullOrEmpty(rencanaOperasi)) {
			rencanaOperasi.setStatusBatal(vo.getStatusBatal());
			rencanaOperasi.setKeterangan(vo.getKeterangan());
			// The canceller is converted into a new Pegawai entity built from the VO.
			rencanaOperasi.setPegawaiYangMembatalkan(pegawaiConverter.transferVOToModel(vo.getPegawaiYangMembatalkan(), new Pegawai()));			
						
			RencanaOperasi model = rencanaOperasiDao.save(rencanaOperasi);
			if(CommonUtil.isNotNullOrEmpty(model)) {
				result.put("noRec", model.getNoRec());
			}
		}
		return result;
	}
	
	/**
	 * Returns every order row from the DAO query with no filter applied.
	 */
	@Override
	public List<Map<String, Object>> getPermintaanOperasi() {
		List<Map<String, Object>> result = rencanaOperasiDao.findPermintaanOperasi();
		return result;
	}
	@Override
	public List<Map<String, Object>> getRencanaOperasi() {
		List<Map<String, Object>> result = rencanaOperasiDao.findRencanaOperasi();
		return result;
	}
	
	/**
	 * The date range and noCm are passed to the DAO as strings without parsing, so their format
	 * must match what the query expects.
	 */
	@Override
	public List<Map<String, Object>> getPermintaanOperasi(String startDate,
			String endDate, String noCm) {
		List<Map<String, Object>> result = rencanaOperasiDao.findPermintaanOperasiByNocmAndDate(startDate, endDate, noCm);
		return result;
	}
	@Override
	public List<Map<String, Object>> getRencanaOperasi(String startDate,
			String endDate, String noCm) {
		List<Map<String, Object>> result = rencanaOperasiDao.findRencanaOperasiByNocmAndDate(startDate, endDate, noCm);
		return result;
	}
	/**
	 * Returns a single column map for the plan with the given noRec, as produced by the DAO.
	 */
	@Override
	public Map<String, Object> getRencanaOperasiByNorec(String noRec) {
		Map<String, Object> result = rencanaOperasiDao.findRencanaOperasiByNoRec(noRec);
		return result;
	}
	/**
	 * Returns the DAO's column map for the order with the given noRec.
	 */
	@Override
	public Map<String, Object> getPermintaanOperasiByNorec(String noRec) {
		Map<String, Object> result = rencanaOperasiDao.findPermintaanOperasiByNoRec(noRec);
		return result;
	}

	
}
