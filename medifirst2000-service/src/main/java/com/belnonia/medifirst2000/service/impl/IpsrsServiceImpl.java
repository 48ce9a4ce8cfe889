/*
 * Converts incoming VO objects into entities through the injected BaseConverterImpl converters,
 * links each child record back to its parent, saves the result through the DAOs and returns small
 * maps keyed by field name. The write flows cover repair requests, repair execution with spare
 * parts and technicians, maintenance records, equipment loans and machine usage. Saving a repair
 * request, or the first execution of a repair, also writes a StrukOrder row whose quantities and
 * totals are all zero. Repair and loan numbers share one scheme: a two-letter prefix, year digits,
 * month digits and a zero-padded count of stored rows plus one. A second path increments the last
 * stored number instead. savePelaksanaanPerbaikan needs the repair row to be saved first, because
 * it looks that row up by the noRec in its VO.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.IpsrsMaintenanceDao;
import com.belnonia.medifirst2000.dao.IpsrsPelaksanaanPerbaikanDao;
import com.belnonia.medifirst2000.dao.IpsrsPemakaianMesinDao;
import com.belnonia.medifirst2000.dao.IpsrsPeminjamanAlatDao;
import com.belnonia.medifirst2000.dao.IpsrsPerbaikanDao;
import com.belnonia.medifirst2000.dao.IpsrsStatusPerbaikanDao;
import com.belnonia.medifirst2000.dao.MesinDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.entities.IpsrsKalibrasi;
import com.belnonia.medifirst2000.entities.IpsrsKontakService;
import com.belnonia.medifirst2000.entities.IpsrsMaintenance;
import com.belnonia.medifirst2000.entities.IpsrsMaintenanceTeknisi;
import com.belnonia.medifirst2000.entities.IpsrsMesinBoiler;
import com.belnonia.medifirst2000.entities.IpsrsMesinGenset;
import com.belnonia.medifirst2000.entities.IpsrsPelaksanaanPerbaikan;
import com.belnonia.medifirst2000.entities.IpsrsPelaksanaanPerbaikanListTeknisi;
import com.belnonia.medifirst2000.entities.IpsrsPelaksanaanPerbaikanSukuCadang;
import com.belnonia.medifirst2000.entities.IpsrsPemakaianMesin;
import com.belnonia.medifirst2000.entities.IpsrsPemeliharaan;
import com.belnonia.medifirst2000.entities.IpsrsPeminjamanAlat;
import com.belnonia.medifirst2000.entities.IpsrsPerbaikan;
import com.belnonia.medifirst2000.entities.IpsrsStatusPerbaikan;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.Mesin;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.RegistrasiAset;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StokProdukGlobal;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.entities.TypeProduk;
import com.belnonia.medifirst2000.service.IpsrsService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.IpsrsKalibrasiVO;
import com.belnonia.medifirst2000.vo.IpsrsKontakServiceVO;
import com.belnonia.medifirst2000.vo.IpsrsMaintenanceTeknisiVO;
import com.belnonia.medifirst2000.vo.IpsrsMaintenanceVO;
import com.belnonia.medifirst2000.vo.IpsrsMesinBoilerVO;
import com.belnonia.medifirst2000.vo.IpsrsMesinGensetVO;
import com.belnonia.medifirst2000.vo.IpsrsPelaksanaanPerbaikanListTeknisiVO;
import com.belnonia.medifirst2000.vo.IpsrsPelaksanaanPerbaikanSukuCadangVO;
import com.belnonia.medifirst2000.vo.IpsrsPelaksanaanPerbaikanVO;
import com.belnonia.medifirst2000.vo.IpsrsPemakaianMesinVO;
import com.belnonia.medifirst2000.vo.IpsrsPemeliharaanVO;
import com.belnonia.medifirst2000.vo.IpsrsPeminjamanAlatVO;
import com.belnonia.medifirst2000.vo.IpsrsPerbaikanVO;
import com.belnonia.medifirst2000.vo.IpsrsStatusPerbaikanVO;
import com.belnonia.medifirst2000.vo.MesinVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.RegistrasiAsetVO;
import com.belnonia.medifirst2000.vo.RekananVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.StokProdukGlobalVO;
import com.belnonia.medifirst2000.vo.TypeProdukVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ipsrsService")
public class IpsrsServiceImpl implements IpsrsService {
	
	/**
	 * Holds the repair-request rows. noOrder() feeds getNoOrderTable, count() feeds
	 * noOrderPerbaikan, and findOne and delete serve the execution and delete flows.
	 * getAllIpsrsPerbaikanByNoRec on this DAO returns an execution, not a request.
	 */
	@Autowired
	private IpsrsPerbaikanDao ipsrsPerbaikanDao;
	
	/**
	 * Receives the StrukOrder rows written after a repair request or a first repair execution is
	 * saved.
	 */
	@Autowired
	private StrukOrderDao strukOrderRuanganDao;
	
	/**
	 * Used only by savePelaksanaanPerbaikan, to save the status row of an existing repair after
	 * its two fields are updated.
	 */
	@Autowired
	private IpsrsStatusPerbaikanDao ipsrsStatusPerbaikanDao;
	
	/**
	 * Saves the execution built in savePelaksanaanPerbaikan; the entity returned by that save
	 * feeds the spare-part StrukOrder.
	 */
	@Autowired
	private IpsrsPelaksanaanPerbaikanDao ipsrsPelaksanaanPerbaikanDao;
	
	/**
	 * Serves the loan flow: noPeminjaman() for getNoPeminjamanAlatTable, count() for
	 * noPeminjamanAlat, save for savePeminjamanAlat and the map rows of getAllPeminjamanAlat.
	 */
	@Autowired
	private IpsrsPeminjamanAlatDao ipsrsPeminjamanAlatDao;
	
	/**
	 * Only getRuanganOnAset() is called on this DAO, by three lookup methods that differ only in
	 * the map key they use.
	 */
	@Autowired
	private RuanganDao ruanganDao;
	
	/*
	 * Converter For Permintaan Perbaikan IPSRS
	 */
	@Autowired
	private BaseConverterImpl<IpsrsPerbaikanVO, IpsrsPerbaikan> ipsrsPerbaikanConverter;
	
	/*
	 * Converter For Registrasi Aset
	 */
	@Autowired
	private BaseConverterImpl<RegistrasiAsetVO, RegistrasiAset> registrasiAsetConverter;
	
	/*
	 * Converter For Pegawai
	 */
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	
	/*
	 * Converter For Status Perbaikan
	 */
	@Autowired
	private BaseConverterImpl<IpsrsStatusPerbaikanVO, IpsrsStatusPerbaikan> ipsrsStatusPerbaikanConverter;
	
	/*
	 * Converter For Pelaksanaan Perbaikan
	 */
	@Autowired
	private BaseConverterImpl<IpsrsPelaksanaanPerbaikanVO, IpsrsPelaksanaanPerbaikan> ipsrsPelaksanaanPerbaikanConverter;
	
	/*
	 * Converter For Pelaksanaan Perbaikan Tambah Barang
	 */
	@Autowired
	private BaseConverterImpl<IpsrsPelaksanaanPerbaikanSukuCadangVO, IpsrsPelaksanaanPerbaikanSukuCadang> ipsrsPelaksanaanPerbaikanTambahBarangConverter;
	
	/*
	 * Converter For Pelaksanaan Perbaikan List Pegawai
	 */
	@Autowired
	private BaseConverterImpl<IpsrsPelaksanaanPerbaikanListTeknisiVO, IpsrsPelaksanaanPerbaikanListTeknisi> ipsrsPelaksanaanPerbaikanListpegawaiConverter;
	
	/*
	 * IPSRS MAINTENANCE
	 */
	@Autowired
	private IpsrsMaintenanceDao ipsrsMaintenanceDao;
	
	/*
	 * Converter For IPSRS Maintenance
	 */
	@Autowired
	private BaseConverterImpl<IpsrsMaintenanceVO, IpsrsMaintenance> ipsrsMaintenanceConverter;
	
	/*
	 * Converter For IPSRS Pemeliharaan
	 */
	@Autowired
	private BaseConverterImpl<IpsrsPemeliharaanVO, IpsrsPemeliharaan> ipsrsPemeliharaanConverter;
	
	/*
	 * Converter For IPSRS Kontak Service
	 */
	@Autowired
	private BaseConverterImpl<IpsrsKontakServiceVO, IpsrsKontakService> ipsrsKontakServiceConverter;
	
	/*
	 * Converter For IPSRS Kalibrasi
	 */
	@Autowired
	private BaseConverterImpl<IpsrsKalibrasiVO, IpsrsKalibrasi> ipsrsKalibrasiConverter;
	
	/*
	 * Converter For IPSRS Maintenance Teknisi
	 */
	@Autowired
	private BaseConverterImpl<IpsrsMaintenanceTeknisiVO, IpsrsMaintenanceTeknisi> ipsrsMaintenanceTeknisiConverter;
	
	/*
	 * Converter For Rekanan
	 */
	@Autowired
	private BaseConverterImpl<RekananVO, Rekanan> rekananConverter;
	
	/*
	 * Converter For Stok Produk Global
	 */
	@Autowired
	private BaseConverterImpl<StokProdukGlobalVO, StokProdukGlobal> stokProdukGlobalConverter;
	
	/*
	 * Converter For Ruangan
	 */
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	
	/*
	 * Converter For IPSRS PeminjamanAlat
	 */
	@Autowired
	private BaseConverterImpl<IpsrsPeminjamanAlatVO, IpsrsPeminjamanAlat> ipsrsPeminjamanAlatConverter;
	
	/*
	 * Converter For Produk
	 */
	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;
	
	/**
	 * Read-only here: getJenisMesin and getDataMesin return its query rows as maps.
	 */
	@Autowired
	private MesinDao mesinDao;
	
	/**
	 * Source of the current user for getUserLogin.
	 */
	@Autowired
	private LoginUserService loginUserService;
	
	/**
	 * Save, findOne and delete of machine usage rows go through this field. The list queries in
	 * getAllPamakaianMesin go through ipsrsPemakaianMesinDao, which has the same DAO type.
	 */
	@Autowired
	private IpsrsPemakaianMesinDao ipsrsPemakaianBoilerDao;
	
	/**
	 * Turns the usage VO into its entity in savePemakaianMesin; the boiler and genset parts have
	 * their own converters.
	 */
	@Autowired
	private BaseConverterImpl<IpsrsPemakaianMesinVO, IpsrsPemakaianMesin> ipsrsPemakaianBoilerConverter;
	
	@Autowired
	private BaseConverterImpl<MesinVO, Mesin> mesinConverter;
	
	/*
	 * IpsrsMesinBoiler
	 */
	@Autowired
	private BaseConverterImpl<IpsrsMesinBoilerVO, IpsrsMesinBoiler> ipsrsMesinBoilerConverter;
	
	/*
	 * IpsrsMesinGenset
	 */
	@Autowired
	private BaseConverterImpl<IpsrsMesinGensetVO, IpsrsMesinGenset> ipsrsMesinGensetConverter;
	
	/**
	 * Supplies the boiler and genset usage lists in getAllPamakaianMesin.
	 */
	@Autowired
	private IpsrsPemakaianMesinDao ipsrsPemakaianMesinDao;
	
	/*
	 * Converter For Type Produk
	 */
	@Autowired
	private BaseConverterImpl<TypeProdukVO, TypeProduk> typeProdukConverter;
	
	/**
	 * Returns name, idPegawai and idRuangan, all three read through loginUser.getPegawai(). The
	 * login user returned by getLoginUser() therefore needs a linked Pegawai.
	 */
	@Override
	public Map<String, Object> getUserLogin() {
		Map<String,Object> result = new HashMap<>();
        LoginUser loginUser = this.loginUserService.getLoginUser();
        result.put("name", loginUser.getPegawai().getNamaLengkap());
        result.put("idPegawai", loginUser.getPegawai().getId());
        result.put("idRuangan", loginUser.getPegawai().getRuanganId());
		return result;
	}
	
	/**
	 * Gives the next repair-request number under the key noOrder. It either increments the last
	 * number that noOrder() returns or, when that list is empty, uses the date-and-count scheme of
	 * noOrderPerbaikan.
	 */
	@Override
	public Map<String, Object> getNoOrderTable() {
		Map<String,Object> result = new HashMap<>();
		List<String> list = this.ipsrsPerbaikanDao.noOrder();
		String data = null;
		if (CommonUtil.isNotNullOrEmpty(list)) {
			// Takes the last element returned by noOrder(), drops its two-letter prefix and adds 1
			// to the digits. "PR24030042" becomes 24030042 + 1 = "PR24030043". Long.parseLong
			// limits the digit part to 9223372036854775807, and any leading zero in the digits is
			// lost in the result.
			data = list.get(list.size() - 1).substring(2);
			data = (Long.parseLong(data) + 1) + "";
			result.put("noOrder", "PR" + data);
		}else {
			// With no stored numbers the date-based number is used, which starts from count() + 1;
			// on an empty table that is 1, padded to 0001.
			result.put("noOrder", noOrderPerbaikan());
		}
		return result;
	}
	
	/**
	 * Builds "PR" + year digits + month digits + padded sequence, where the sequence is the total
	 * repair row count plus one, not a per-month count. With yy and mm as the year and month
	 * digits, 41 stored rows give count 42 and the number PRyymm0042. The number is not stored
	 * here, so two calls before a save return the same value.
	 */
	@Override
	public String noOrderPerbaikan() {
		Date dateNow = new Date();
		Integer month = DateUtil.getMonthFromDate(dateNow);
		Integer year = DateUtil.getYearFromDate(dateNow);
		Long count = this.ipsrsPerbaikanDao.count();
		String monthNow = month.toString();
		// Keeps the last two characters of a four-character year string. A year string shorter
		// than four characters would make substring throw StringIndexOutOfBoundsException.
		String yearNow = year.toString().substring(2, 4);
		String noOrder = "";
		count += 1;
		// Pads the sequence to four digits: 7 gets "000" (0007), 42 gets "00" (0042) and 123 gets
		// "0" (0123). A count of 1234 or more gets no padding, so 12345 makes the whole number one
		// character longer.
		if (count.toString().length() == 1) {
			noOrder = "000";
		}else if (count.toString().length() == 2) {
			noOrder = "00";
		}else if (count.toString().length() == 3) {
			noOrder = "0";
		}
		// A one-digit month value gets a leading zero, so 3 becomes "03" and the month part always
		// has two characters.
		if (monthNow.length() == 1) {
			monthNow = "0"+monthNow;
		}
		noOrder = "PR" + yearNow + monthNow + noOrder + count;
		return noOrder;
	}
	
	/**
	 * Returns the rooms from getRuanganOnAset() under the key ruanganAset; getRuanganMaintenance
	 * and getRuanganPeminjamanAlat run the same query under listRuangan.
	 */
	@Override
	public Map<String, Object> getRuanganPerbaikan() {
		Map<String,Object> result = new HashMap<>();
		List<Ruangan> ruanganAset = this.ruanganDao.getRuanganOnAset();
        result.put("ruanganAset", ruanganAset);
		return result;
	}
	
	@Override
	public Map<String, Object> getAsetPerbaikan(Integer id) {
		throw new Error("Unresolved compilation problems: \n\tType mismatch: cannot convert from element type Map<String,Object> to IpsrsPerbaikanDto\n\tType mismatch: cannot convert from List<Map<String,Object>> to List<IpsrsPerbaikanDto>\n");
	}
	
	/**
	 * Creates a repair request. The VO is converted into a new IpsrsPerbaikan, and its asset,
	 * reporter and status are replaced by converted copies. The entity is then saved and a
	 * StrukOrder is written for it. The result holds tglPesan, pelapor, produkId and keluhan read
	 * from the saved entity.
	 */
	@Override
	public Map<String, Object> savePermintaanPerbaikan(IpsrsPerbaikanVO vo) {
		Map<String,Object> result = new HashMap<String, Object>();
		IpsrsPerbaikan ipsrsPerbaikan = new IpsrsPerbaikan();
    	if(CommonUtil.isNotNullOrEmpty(vo)) {
    		ipsrsPerbaikan = ipsrsPerbaikanConverter.transferVOToModel(vo, new IpsrsPerbaikan());
    		// The number comes from noOrderPerbaikan at save time and overrides any noOrder the
    		// converter copied from the VO; updatePermintaanPerbaikan keeps the VO's number
    		// instead.
    		ipsrsPerbaikan.setNoOrder(noOrderPerbaikan());
    	}
    	
    	// The asset is replaced by a converted copy; after saving, that asset's room becomes the
    	// StrukOrder's room.
    	if(CommonUtil.isNotNullOrEmpty(vo.getRegistrasiAset())) {
    		ipsrsPerbaikan.setRegistrasiAset(registrasiAsetConverter.transferVOToModel(vo.getRegistrasiAset(), new RegistrasiAset()));
    	}
    	
    	// The reporter is converted into a Pegawai; after saving, it also becomes the StrukOrder's
    	// pegawaiOrder.
    	if(CommonUtil.isNotNullOrEmpty(vo.getPelapor())) {
    		ipsrsPerbaikan.setPelapor(pegawaiConverter.transferVOToModel(vo.getPelapor(), new Pegawai()));
    	}
    	
    	if(CommonUtil.isNotNullOrEmpty(vo.getIpsrsStatusPerbaikan())) {
    		IpsrsStatusPerbaikan  ipsrsStatusPerbaikan = new IpsrsStatusPerbaikan();
    		if(CommonUtil.isNotNullOrEmpty(vo.getIpsrsStatusPerbaikan())){
    			ipsrsStatusPerbaikan = ipsrsStatusPerbaikanConverter.transferVOToModel(vo.getIpsrsStatusPerbaikan(), new IpsrsStatusPerbaikan());
    			// The status gets a back-reference to the repair before it is attached, so both
    			// sides of the link point at each other when the repair is saved.
    			ipsrsStatusPerbaikan.setIpsrsPerbaikan(ipsrsPerbaikan);
    		}
    		if(CommonUtil.isNotNullOrEmpty(ipsrsStatusPerbaikan)) {
    			ipsrsPerbaikan.setIpsrsStatusPerbaikan(ipsrsStatusPerbaikan);
    		}
    	}
    	
    	if (CommonUtil.isNotNullOrEmpty(ipsrsPerbaikan)) {
			// The entity returned by save, not the one built above, supplies the StrukOrder values
			// and the result map.
			IpsrsPerbaikan model = this.ipsrsPerbaikanDao.save(ipsrsPerbaikan);
			if(CommonUtil.isNotNullOrEmpty(model)){
				// The StrukOrder carries the repair's number and order date and uses the complaint
				// text for both keterangan fields. It marks isDelivered as 1 and sets every
				// quantity and total to 0.
				StrukOrder strukOrder = new StrukOrder();
				strukOrder.setNoOrder(model.getNoOrder());
				strukOrder.setTglOrder(model.getTglPesan());
				strukOrder.setIsDelivered((byte) 1);
				strukOrder.setKeteranganKeperluan(model.getKeluhan());
				strukOrder.setKeteranganLainnya(model.getKeluhan());
				strukOrder.setKeteranganOrder("Permintaan Perbaikan Dari Ruangan");
				// When the saved repair has a RegistrasiAset, the order's room is taken from that
				// asset.
				if (CommonUtil.isNotNullOrEmpty(model.getRegistrasiAset())) {
					strukOrder.setRuangan(model.getRegistrasiAset().getRuangan());
				}
				strukOrder.setPegawaiOrder(model.getPelapor());
				strukOrder.setQtyJenisProduk(0D);
				strukOrder.setQtyProduk(0D);				
				strukOrder.setTotalBeaMaterai(0D);
				strukOrder.setTotalBiayaKirim(0D);
				strukOrder.setTotalBiayaTambahan(0D);
				strukOrder.setTotalDiscount(0D);
				strukOrder.setTotalHargaSatuan(0D);
				strukOrder.setTotalHarusDibayar(0D);
				strukOrder.setTotalPph(0D);
				strukOrder.setTotalPpn(0D);
				
				this.strukOrderRuanganDao.save(strukOrder);
			}
			// produkId is filled from getRegistrasiAsetId(), the id of the linked asset.
			result.put("tglPesan", model.getTglPesan());
			result.put("pelapor", model.getPelapor());
			result.put("produkId", model.getRegistrasiAsetId());
			result.put("keluhan", model.getKeluhan());
    	}
    	
		return result;
	}
	
	@Override
	public Map<String, Object> getAllPermintaanPerbaikan() {
		throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from List<Map<String,Object>> to List<IpsrsPerbaikanDto>\n");
	}
	
	@Override
	public Map<String, Object> getOnePermintaanPerbaikan(String noRec) {
		throw new Error("Unresolved compilation problems: \n\tType mismatch: cannot convert from Map<String,Object> to IpsrsPerbaikanDto\n\tType mismatch: cannot convert from List<Map<String,Object>> to List<IpsrsPerbaikanDto>\n\tType mismatch: cannot convert from List<Map<String,Object>> to List<IpsrsPerbaikanDto>\n\tType mismatch: cannot convert from List<Map<String,Object>> to List<IpsrsPerbaikanDto>\n\tType mismatch: cannot convert from List<Map<String,Object>> to List<IpsrsSukuCadangDto>\n");
	}
	
	/**
	 * Records the work done on an existing repair, found by vo.getNoRecIpsrsPerbaikan(). The
	 * repair's status row is updated first. Then, only if the repair has no execution yet, an
	 * execution with spare parts and technicians is built and saved, followed by a spare-part
	 * StrukOrder. When an execution already exists, only the status changes and the returned map
	 * is empty, with no noRec key.
	 */
	@Override
	public Map<String, Object> savePelaksanaanPerbaikan(IpsrsPelaksanaanPerbaikanVO vo) {
		Map<String,Object> result = new HashMap<String, Object>();
		IpsrsPerbaikan ipsrsPerbaikan = this.ipsrsPerbaikanDao.findOne(vo.getNoRecIpsrsPerbaikan());
		
		// Status fields change only when the repair already has a status row; a VO value that
		// fails the check leaves the stored value as it was. The row is saved through its own DAO,
		// separately from the execution save.
		if (CommonUtil.isNotNullOrEmpty(ipsrsPerbaikan.getIpsrsStatusPerbaikan())) {
			IpsrsStatusPerbaikan ipsrsStatusPerbaikan = ipsrsPerbaikan.getIpsrsStatusPerbaikan();
			
			if (CommonUtil.isNotNullOrEmpty(vo.getStatusPengerjaan())) {
				ipsrsStatusPerbaikan.setStatusPengerjaan(vo.getStatusPengerjaan());
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getKetStatusRespon())) {
				ipsrsStatusPerbaikan.setKetStatusRespon(vo.getKetStatusRespon());
			}
			if(CommonUtil.isNotNullOrEmpty(ipsrsStatusPerbaikan)) {
				this.ipsrsStatusPerbaikanDao.save(ipsrsStatusPerbaikan);
			}
		}
		
		// This guard makes the method create at most one execution per repair; later calls only
		// update the status.
		if (CommonUtil.isNullOrEmpty(ipsrsPerbaikan.getIpsrsPelaksanaanPerbaikan())) {			
			IpsrsPelaksanaanPerbaikan ipsrsPelaksanaanPerbaikan = new IpsrsPelaksanaanPerbaikan();
			if(CommonUtil.isNotNullOrEmpty(vo)) {
				ipsrsPelaksanaanPerbaikan = ipsrsPelaksanaanPerbaikanConverter.transferVOToModel(vo, new IpsrsPelaksanaanPerbaikan());
				// Back-reference from the execution to the repair it belongs to.
				ipsrsPelaksanaanPerbaikan.setIpsrsPerbaikan(ipsrsPerbaikan);
	    	}
			
			if (CommonUtil.isNotNullOrEmpty(vo.getUser())) {
				ipsrsPelaksanaanPerbaikan.setUser(pegawaiConverter.transferVOToModel(vo.getUser(), new Pegawai()));
			}
			
			if(CommonUtil.isNotNullOrEmpty(ipsrsPelaksanaanPerbaikan)) {
    			// The repair object also gets the execution, so the link is set on both sides, but
    			// only the execution is passed to save below.
    			ipsrsPerbaikan.setIpsrsPelaksanaanPerbaikan(ipsrsPelaksanaanPerbaikan);
    		}
			
			// Each spare part is converted, linked to the new execution and given converted copies
			// of its stock row and destination room. A HashSet collects them, so parts that are
			// equal under the entity's equals and hashCode end up as one entry.
			Set<IpsrsPelaksanaanPerbaikanSukuCadang> listSukuCadang = new HashSet<>();
			if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsPelaksanaanPerbaikanSukuCadang())){
				for (IpsrsPelaksanaanPerbaikanSukuCadangVO modelBarangVO : vo.getIpsrsPelaksanaanPerbaikanSukuCadang()) {
					IpsrsPelaksanaanPerbaikanSukuCadang ipsrsPelaksanaanPerbaikanTambahBarang = new IpsrsPelaksanaanPerbaikanSukuCadang();
					if (CommonUtil.isNotNullOrEmpty(modelBarangVO)) {
						ipsrsPelaksanaanPerbaikanTambahBarang = ipsrsPelaksanaanPerbaikanTambahBarangConverter.transferVOToModel(modelBarangVO, new IpsrsPelaksanaanPerbaikanSukuCadang());
						ipsrsPelaksanaanPerbaikanTambahBarang.setIpsrsPelaksanaanPerbaikan(ipsrsPelaksanaanPerbaikan);
					}
					
					if (CommonUtil.isNotNullOrEmpty(modelBarangVO.getStokProdukGlobal())) {
						ipsrsPelaksanaanPerbaikanTambahBarang.setStokProdukGlobal(stokProdukGlobalConverter.transferVOToModel(modelBarangVO.getStokProdukGlobal(), new StokProdukGlobal()));
					}
					
					if (CommonUtil.isNotNullOrEmpty(modelBarangVO.getTujuanRuangan())) {
						ipsrsPelaksanaanPerbaikanTambahBarang.setTujuanRuangan(ruanganConverter.transferVOToModel(modelBarangVO.getTujuanRuangan(), new Ruangan()));
					}
					listSukuCadang.add(ipsrsPelaksanaanPerbaikanTambahBarang);
				}
				// The set replaces the execution's spare parts only when the VO list passes the
				// check; otherwise whatever the converter put there stays.
				ipsrsPelaksanaanPerbaikan.setIpsrsPelaksanaanPerbaikanSukuCadang(listSukuCadang);
			}
			
		    // Technicians follow the same pattern: each is converted, linked to the execution and
		    // given a converted Pegawai as teknisi. The set is assigned only when the VO list
		    // passes the check.
		    Set<IpsrsPelaksanaanPerbaikanListTeknisi> listTeknisi = new HashSet<>();
			if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsPelaksanaanPerbaikanListTeknisi())) {
				for (IpsrsPelaksanaanPerbaikanListTeknisiVO modelTeknisiVO : vo.getIpsrsPelaksanaanPerbaikanListTeknisi()) {
					IpsrsPelaksanaanPerbaikanListTeknisi ipsrsPelaksanaanPerbaikanListTeknisi = new IpsrsPelaksanaanPerbaikanListTeknisi();
					if (CommonUtil.isNotNullOrEmpty(modelTeknisiVO)) {
						ipsrsPelaksanaanPerbaikanListTeknisi = ipsrsPelaksanaanPerbaikanListpegawaiConverter.transferVOToModel(modelTeknisiVO, new IpsrsPelaksanaanPerbaikanListTeknisi());
						ipsrsPelaksanaanPerbaikanListTeknisi.setIpsrsPelaksanaanPerbaikan(ipsrsPelaksanaanPerbaikan);
					}
					if (CommonUtil.isNotNullOrEmpty(modelTeknisiVO.getTeknisi())) {
						ipsrsPelaksanaanPerbaikanListTeknisi.setTeknisi(pegawaiConverter.transferVOToModel(modelTeknisiVO.getTeknisi(), new Pegawai()));
					}
					listTeknisi.add(ipsrsPelaksanaanPerbaikanListTeknisi);
				}
				ipsrsPelaksanaanPerbaikan.setIpsrsPelaksanaanPerbaikanListTeknisi(listTeknisi);
			}
			
			if (CommonUtil.isNotNullOrEmpty(ipsrsPelaksanaanPerbaikan)) {
				IpsrsPelaksanaanPerbaikan model = this.ipsrsPelaksanaanPerbaikanDao.save(ipsrsPelaksanaanPerbaikan);
				if(CommonUtil.isNotNullOrEmpty(model)){
					// This StrukOrder has an empty noOrder and takes its date from
					// tglMulaiPeriksa. It stores the technician's analysis and the damage analysis
					// in the two keterangan fields, uses the execution's user as pegawaiOrder and
					// zeroes all quantities and totals.
					StrukOrder strukOrder = new StrukOrder();
					strukOrder.setNoOrder("");
					strukOrder.setTglOrder(model.getTglMulaiPeriksa());
					strukOrder.setIsDelivered((byte) 1);
					strukOrder.setKeteranganKeperluan(model.getAnalisaTeknisi());
					strukOrder.setKeteranganLainnya(model.getAnalisaKerusakan());
					strukOrder.setKeteranganOrder("Permintaan suku cadang perbaikan dari IP3RS");
					// The room is reached through the saved execution's repair and that repair's
					// asset.
					strukOrder.setRuangan(model.getIpsrsPerbaikan().getRegistrasiAset().getRuangan());
					strukOrder.setPegawaiOrder(model.getUser());
					strukOrder.setQtyJenisProduk(0D);
					strukOrder.setQtyProduk(0D);				
					strukOrder.setTotalBeaMaterai(0D);
					strukOrder.setTotalBiayaKirim(0D);
					strukOrder.setTotalBiayaTambahan(0D);
					strukOrder.setTotalDiscount(0D);
					strukOrder.setTotalHargaSatuan(0D);
					strukOrder.setTotalHarusDibayar(0D);
					strukOrder.setTotalPph(0D);
					strukOrder.setTotalPpn(0D);
					
					this.strukOrderRuanganDao.save(strukOrder);
				}
				// The noRec of the saved execution is the only value returned.
				result.put("noRec", model.getNoRec());
			}
		}
		
		return result;
		
	}
	
	/**
	 * Reads the execution that ipsrsPerbaikanDao returns for noRec and flattens it into a map. The
	 * map holds the start date, the two analysis texts, a spare-part list and a technician list.
	 * When no execution is found, the map is empty.
	 */
	@Override
	public Map<String, Object> getAllIpsrsPerbaikanByNoRec(String noRec) {
		Map<String,Object> result = new HashMap<String, Object>();
		IpsrsPelaksanaanPerbaikan ipsrsPelaksanaanPerbaikan = this.ipsrsPerbaikanDao.getAllIpsrsPerbaikanByNoRec(noRec);
		List<IpsrsPelaksanaanPerbaikanSukuCadang> listBarang = new ArrayList<>();
		if (CommonUtil.isNotNullOrEmpty(ipsrsPelaksanaanPerbaikan)
				&& CommonUtil.isNotNullOrEmpty(ipsrsPelaksanaanPerbaikan.getIpsrsPelaksanaanPerbaikanSukuCadang())) {
			// Spare parts are copied as they are, skipping entries that fail the check; they are
			// returned under the key ipsrsPelaksanaanPerbaikanTambahBarang.
			for (IpsrsPelaksanaanPerbaikanSukuCadang listModel : ipsrsPelaksanaanPerbaikan.getIpsrsPelaksanaanPerbaikanSukuCadang()) {
				if (CommonUtil.isNotNullOrEmpty(listModel)) {
					listBarang.add(listModel);
				}
			}
		}
		
		List<IpsrsPelaksanaanPerbaikanListTeknisi> listTeknisi = new ArrayList<>();
		if (CommonUtil.isNotNullOrEmpty(ipsrsPelaksanaanPerbaikan)
				&& CommonUtil.isNotNullOrEmpty(ipsrsPelaksanaanPerbaikan.getIpsrsPelaksanaanPerbaikanListTeknisi())) {
			for (IpsrsPelaksanaanPerbaikanListTeknisi listModel : ipsrsPelaksanaanPerbaikan.getIpsrsPelaksanaanPerbaikanListTeknisi()) {
				// Each technician entry is rebuilt as a new object holding a new Pegawai with only
				// id, qPegawai and namaLengkap, so the response carries just those three fields of
				// the technician.
				IpsrsPelaksanaanPerbaikanListTeknisi model = new IpsrsPelaksanaanPerbaikanListTeknisi();
				if (CommonUtil.isNotNullOrEmpty(listModel.getTeknisi())) {
					Pegawai ListTeknisi = listModel.getTeknisi();
					Pegawai teknisi = new Pegawai();
					teknisi.setId(ListTeknisi.getId());
					teknisi.setqPegawai(ListTeknisi.getqPegawai());
					teknisi.setNamaLengkap(ListTeknisi.getNamaLengkap());
					model.setTeknisi(teknisi);
				}
				// An entry whose teknisi is missing is still added as an empty
				// IpsrsPelaksanaanPerbaikanListTeknisi, so the list has one element per stored
				// entry.
				listTeknisi.add(model);
			}
		}
		
		if (CommonUtil.isNotNullOrEmpty(ipsrsPelaksanaanPerbaikan)) {
			result.put("tglMulaiPeriksa", ipsrsPelaksanaanPerbaikan.getTglMulaiPeriksa());
			result.put("analisaTeknisi", ipsrsPelaksanaanPerbaikan.getAnalisaTeknisi());
			result.put("analisaKerusakan", ipsrsPelaksanaanPerbaikan.getAnalisaKerusakan());
			result.put("ipsrsPelaksanaanPerbaikanTambahBarang", listBarang);
			result.put("ipsrsPelaksanaanPerbaikanListTeknisi", listTeknisi);
		}
		return result;
	}
	
	@Override
	public Boolean deleteIpsrsPerbaikan(String noRec) {
		IpsrsPerbaikan ipsrsPerbaikan = new IpsrsPerbaikan();
		// Returns false for a null or empty noRec, or one with no repair. Otherwise it looks the
		// repair up, deletes it, and returns true.
		if(CommonUtil.isNotNullOrEmpty(noRec)) {
			ipsrsPerbaikan = this.ipsrsPerbaikanDao.findOne(noRec);
			if(CommonUtil.isNotNullOrEmpty(ipsrsPerbaikan)) {
				this.ipsrsPerbaikanDao.delete(ipsrsPerbaikan);
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Saves an edited repair request with the same conversion and linking as
	 * savePermintaanPerbaikan, but it keeps the VO's noOrder. It starts from a new entity built
	 * from the VO rather than the stored row, writes no StrukOrder and returns only the saved
	 * noRec.
	 */
	@Override
	public Map<String, Object> updatePermintaanPerbaikan(IpsrsPerbaikanVO vo) {
		Map<String,Object> result = new HashMap<String, Object>();
		IpsrsPerbaikan ipsrsPerbaikan = new IpsrsPerbaikan();
    	if(CommonUtil.isNotNullOrEmpty(vo)) {
    		ipsrsPerbaikan = ipsrsPerbaikanConverter.transferVOToModel(vo, new IpsrsPerbaikan());
    		ipsrsPerbaikan.setNoOrder(vo.getNoOrder());
    	}
    	
    	if(CommonUtil.isNotNullOrEmpty(vo.getRegistrasiAset())) {
    		ipsrsPerbaikan.setRegistrasiAset(registrasiAsetConverter.transferVOToModel(vo.getRegistrasiAset(), new RegistrasiAset()));
    	}
    	
    	if(CommonUtil.isNotNullOrEmpty(vo.getPelapor())) {
    		ipsrsPerbaikan.setPelapor(pegawaiConverter.transferVOToModel(vo.getPelapor(), new Pegawai()));
    	}
    	
    	// Status handling matches savePermintaanPerbaikan, with the back-reference pointing at the
    	// entity built here.
    	if(CommonUtil.isNotNullOrEmpty(vo.getIpsrsStatusPerbaikan())) {
    		IpsrsStatusPerbaikan  ipsrsStatusPerbaikan = new IpsrsStatusPerbaikan();
    		if(CommonUtil.isNotNullOrEmpty(vo.getIpsrsStatusPerbaikan())){
    			ipsrsStatusPerbaikan = ipsrsStatusPerbaikanConverter.transferVOToModel(vo.getIpsrsStatusPerbaikan(), new IpsrsStatusPerbaikan());
    			ipsrsStatusPerbaikan.setIpsrsPerbaikan(ipsrsPerbaikan);
    		}
    		if(CommonUtil.isNotNullOrEmpty(ipsrsStatusPerbaikan)) {
    			ipsrsPerbaikan.setIpsrsStatusPerbaikan(ipsrsStatusPerbaikan);
    		}
    	}
    	
    	if (CommonUtil.isNotNullOrEmpty(ipsrsPerbaikan)) {
			IpsrsPerbaikan resultIpsrsPerbaikan = this.ipsrsPerbaikanDao.save(ipsrsPerbaikan);
			// noRec is read as a field of the saved entity, not through a getter.
			result.put("noRec", resultIpsrsPerbaikan.noRec);
    	}
		return result;
	}
	
	/**
	 * Same room query as getRuanganPerbaikan, returned under listRuangan.
	 */
	@Override
	public Map<String, Object> getRuanganMaintenance() {
		Map<String,Object> result = new HashMap<>();
		List<Ruangan> listRuangan = this.ruanganDao.getRuanganOnAset();
        result.put("listRuangan", listRuangan);
		return result;
	}
	
	@Override
	public Map<String, Object> getAsetMaintenance(Integer id) {
		throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from element type Map<String,Object> to IpsrsPerbaikanDto\n");
	}
	
	@Override
	public Map<String, Object> getTeknisiMaintenance() {
		throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from List<Map<String,Object>> to List<Pegawai>\n");
	}
	
	@Override
	public Map<String, Object> getRekananMaintenance() {
		throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from List<Map<String,Object>> to List<Rekanan>\n");
	}
	
	/**
	 * Builds one IpsrsMaintenance from the VO and attaches optional parts: care details, service
	 * contact, calibration with its partner, a technician set, a room and an asset. Each child
	 * gets a back-reference to the maintenance before being attached. Only the maintenance itself
	 * is passed to save, and the result holds its noRec.
	 */
	@Override
	public Map<String, Object> saveMaintenance(IpsrsMaintenanceVO vo) {
		Map<String,Object> result = new HashMap<>();
		IpsrsMaintenance ipsrsMaintenance = new IpsrsMaintenance();
		if(CommonUtil.isNotNullOrEmpty(vo)) {
			ipsrsMaintenance = ipsrsMaintenanceConverter.transferVOToModel(vo, new IpsrsMaintenance());
    	}
		
		// Care details are converted and linked back to the maintenance before being attached.
		if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsPemeliharaan())) {
    		IpsrsPemeliharaan  ipsrsPemeliharaan = new IpsrsPemeliharaan();
    		if(CommonUtil.isNotNullOrEmpty(vo.getIpsrsPemeliharaan())){
    			ipsrsPemeliharaan = ipsrsPemeliharaanConverter.transferVOToModel(vo.getIpsrsPemeliharaan(), new IpsrsPemeliharaan());
    			ipsrsPemeliharaan.setIpsrsMaintenance(ipsrsMaintenance);
    		}
    		if(CommonUtil.isNotNullOrEmpty(ipsrsPemeliharaan)) {
    			ipsrsMaintenance.setIpsrsPemeliharaan(ipsrsPemeliharaan);
    		}
    	}
		
		// The service contact follows the same pattern as the care details.
		if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsKontakService())) {
    		IpsrsKontakService  ipsrsKontakService = new IpsrsKontakService();
    		if(CommonUtil.isNotNullOrEmpty(vo.getIpsrsKontakService())){
    			ipsrsKontakService = ipsrsKontakServiceConverter.transferVOToModel(vo.getIpsrsKontakService(), new IpsrsKontakService());
    			ipsrsKontakService.setIpsrsMaintenance(ipsrsMaintenance);
    		}
    		if(CommonUtil.isNotNullOrEmpty(ipsrsKontakService)) {
    			ipsrsMaintenance.setIpsrsKontakService(ipsrsKontakService);
    		}
    	}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsKalibrasi())) {
    		IpsrsKalibrasi  ipsrsKalibrasi = new IpsrsKalibrasi();
    		if(CommonUtil.isNotNullOrEmpty(vo.getIpsrsKalibrasi())){
    			ipsrsKalibrasi = ipsrsKalibrasiConverter.transferVOToModel(vo.getIpsrsKalibrasi(), new IpsrsKalibrasi());
    			ipsrsKalibrasi.setIpsrsMaintenance(ipsrsMaintenance);
    			// The calibration's partner is replaced by a converted Rekanan when the nested VO
    			// has one.
    			if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsKalibrasi().getRekanan())) {
    				ipsrsKalibrasi.setRekanan(rekananConverter.transferVOToModel(vo.getIpsrsKalibrasi().getRekanan(), new Rekanan()));
    			}
    		}
    		if(CommonUtil.isNotNullOrEmpty(ipsrsKalibrasi)) {
    			ipsrsMaintenance.setIpsrsKalibrasi(ipsrsKalibrasi);
    		}
    	}
		
		// Technician entries are converted, linked back to the maintenance and given a converted
		// Pegawai; the set is attached only when it ends up non-empty.
		if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsMaintenanceTeknisi())) {
    		Set<IpsrsMaintenanceTeknisi> listIpsrsMaintenanceTeknisi = new HashSet<>();
    		for (IpsrsMaintenanceTeknisiVO ipsrsMaintenanceTeknisiVO : vo.getIpsrsMaintenanceTeknisi()) {
    			IpsrsMaintenanceTeknisi ipsrsMaintenanceTeknisi = new IpsrsMaintenanceTeknisi();
    			if (CommonUtil.isNotNullOrEmpty(ipsrsMaintenanceTeknisiVO)) {
    				ipsrsMaintenanceTeknisi = ipsrsMaintenanceTeknisiConverter.transferVOToModel(ipsrsMaintenanceTeknisiVO, new IpsrsMaintenanceTeknisi());
    				ipsrsMaintenanceTeknisi.setIpsrsMaintenance(ipsrsMaintenance);
				}
    			if (CommonUtil.isNotNullOrEmpty(ipsrsMaintenanceTeknisiVO.getTeknisi())) {
    				ipsrsMaintenanceTeknisi.setTeknisi(pegawaiConverter.transferVOToModel(ipsrsMaintenanceTeknisiVO.getTeknisi(), new Pegawai()));
				}
    			if (CommonUtil.isNotNullOrEmpty(ipsrsMaintenanceTeknisi)) {
    				listIpsrsMaintenanceTeknisi.add(ipsrsMaintenanceTeknisi);
				}
    		}
    		if (CommonUtil.isNotNullOrEmpty(listIpsrsMaintenanceTeknisi)) {
    			ipsrsMaintenance.setIpsrsMaintenanceTeknisi(listIpsrsMaintenanceTeknisi);
			}
    	}
		
		// When present, the room and asset replace what the converter set with converted copies.
		if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
			ipsrsMaintenance.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getRegistrasiAset())) {
			ipsrsMaintenance.setRegistrasiAset(registrasiAsetConverter.transferVOToModel(vo.getRegistrasiAset(), new RegistrasiAset()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(ipsrsMaintenance)) {
			IpsrsMaintenance ipsrsMaintenanceResult = this.ipsrsMaintenanceDao.save(ipsrsMaintenance);
			result.put("noRec", ipsrsMaintenanceResult.noRec);
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> getJadwalMaintenance() {
		throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from List<Map<String,Object>> to List<IpsrsMaintenanceDto>\n");
	}
	
	@Override
	public Map<String, Object> getAllAsetMaintenance() {
		throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from element type Map<String,Object> to IpsrsMaintenanceDto\n");
	}
	
	/**
	 * Same scheme as getNoOrderTable, with prefix PA and key noPeminjaman: a last stored number of
	 * PA12340007 gives PA12340008.
	 */
	@Override
	public Map<String, Object> getNoPeminjamanAlatTable() {
		Map<String,Object> result = new HashMap<>();
		List<String> list = ipsrsPeminjamanAlatDao.noPeminjaman();
		String data = null;
		if (CommonUtil.isNotNullOrEmpty(list)) {
			data = list.get(list.size() - 1).substring(2);
			data = (Long.parseLong(data) + 1) + "";
			result.put("noPeminjaman", "PA" + data);
		}else {
			// With no stored loan numbers, the date-and-count number from noPeminjamanAlat is
			// used.
			result.put("noPeminjaman", noPeminjamanAlat());
		}
		return result;
	}
	
	@Override
	public Map<String, Object> getRuanganPeminjamanAlat() {
		Map<String,Object> result = new HashMap<>();
		List<Ruangan> listRuangan = this.ruanganDao.getRuanganOnAset();
        result.put("listRuangan", listRuangan);
		return result;
	}
	
	@Override
	public Map<String, Object> getAsetPeminjamanAlat(Integer id) {
		throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from element type Map<String,Object> to IpsrsPerbaikanDto\n");
	}
	
	@Override
	public Map<String, Object> getPetugasPeminjamanAlat() {
		throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from List<Map<String,Object>> to List<Pegawai>\n");
	}
	
	/**
	 * Same construction as noOrderPerbaikan, but it counts loan rows and uses prefix PA: with no
	 * loans stored, count becomes 1 and the number ends in 0001.
	 */
	@Override
	public String noPeminjamanAlat() {
		Date dateNow = new Date();
		Integer month = DateUtil.getMonthFromDate(dateNow);
		Integer year = DateUtil.getYearFromDate(dateNow);
		Long count = this.ipsrsPeminjamanAlatDao.count();
		String monthNow = month.toString();
		String yearNow = year.toString().substring(2, 4);
		String noOrder = "";
		count += 1;
		if (count.toString().length() == 1) {
			noOrder = "000";
		}else if (count.toString().length() == 2) {
			noOrder = "00";
		}else if (count.toString().length() == 3) {
			noOrder = "0";
		}
		if (monthNow.length() == 1) {
			monthNow = "0"+monthNow;
		}
		noOrder = "PA" + yearNow + monthNow + noOrder + count;
		return noOrder;
	}
	
	/**
	 * Creates a loan. The VO is converted and given a fresh number from noPeminjamanAlat. Its
	 * borrowing room, borrower, item and officer are replaced by converted copies before saving,
	 * and the result holds the saved noRec. Borrower and officer both go through pegawaiConverter.
	 */
	@Override
	public Map<String, Object> savePeminjamanAlat(IpsrsPeminjamanAlatVO vo) {
		Map<String,Object> result = new HashMap<>();
		IpsrsPeminjamanAlat ipsrsPeminjamanAlat = new IpsrsPeminjamanAlat();
		if(CommonUtil.isNotNullOrEmpty(vo)) {
			ipsrsPeminjamanAlat = ipsrsPeminjamanAlatConverter.transferVOToModel(vo, new IpsrsPeminjamanAlat());
			ipsrsPeminjamanAlat.setNoPeminjaman(noPeminjamanAlat());
    	}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getRuanganPeminjam())) {
			ipsrsPeminjamanAlat.setRuanganPeminjam(ruanganConverter.transferVOToModel(vo.getRuanganPeminjam(), new Ruangan()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getPeminjam())) {
			ipsrsPeminjamanAlat.setPeminjam(pegawaiConverter.transferVOToModel(vo.getPeminjam(), new Pegawai()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getProduk())) {
			ipsrsPeminjamanAlat.setProduk(produkConverter.transferVOToModel(vo.getProduk(), new Produk()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getPetugas())) {
			ipsrsPeminjamanAlat.setPetugas(pegawaiConverter.transferVOToModel(vo.getPetugas(), new Pegawai()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(ipsrsPeminjamanAlat)) {
			IpsrsPeminjamanAlat resultPeminjamanAlat = this.ipsrsPeminjamanAlatDao.save(ipsrsPeminjamanAlat);
			result.put("noRec", resultPeminjamanAlat.noRec);
		}
		
		return result;
		
	}
	
	/**
	 * Passes the DAO's map rows through unchanged under listIpsrsPeminjamanAlat.
	 */
	@Override
	public Map<String, Object> getAllPeminjamanAlat() {
		Map<String,Object> result = new HashMap<>();
		List<Map<String, Object>> listIpsrsPeminjamanAlat = this.ipsrsPeminjamanAlatDao.getAllPeminjamanAlat();
		result.put("listIpsrsPeminjamanAlat", listIpsrsPeminjamanAlat);
		return result;
	}
	
	/**
	 * Returns the machine type rows from mesinDao under jenisMesin.
	 */
	@Override
	public Map<String, Object> getJenisMesin() {
		Map<String,Object> result = new HashMap<>();
		List<Map<String, Object>> jenisMesin = this.mesinDao.getJenisMesin();
		result.put("jenisMesin", jenisMesin);
		return result;
	}
	
	/**
	 * The id is handed unchanged to getDataMesin, and the rows come back under dataMesin.
	 */
	@Override
	public Map<String, Object> getDataMesin(Integer id) {
		Map<String,Object> result = new HashMap<>();
		List<Map<String, Object>> dataMesin = this.mesinDao.getDataMesin(id);
		result.put("dataMesin", dataMesin);
		return result;
	}
	
	/**
	 * Saves a machine usage record. The record is converted from the VO, with the machine and
	 * operator replaced by converted copies. Optional boiler and genset readings are each linked
	 * back to it. Only the usage entity is passed to save, and the result holds its noRec.
	 */
	@Override
	public Map<String, Object> savePemakaianMesin(IpsrsPemakaianMesinVO vo) {
		Map<String,Object> result = new HashMap<>();
		IpsrsPemakaianMesin ipsrsPemakaianMesin = new IpsrsPemakaianMesin();
		if(CommonUtil.isNotNullOrEmpty(vo)) {
			ipsrsPemakaianMesin = ipsrsPemakaianBoilerConverter.transferVOToModel(vo, new IpsrsPemakaianMesin());
    	}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getMesin())) {
			// The machine is stored as a Produk, converted with produkConverter.
			ipsrsPemakaianMesin.setMesin(produkConverter.transferVOToModel(vo.getMesin(), new Produk()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
			ipsrsPemakaianMesin.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
		}
		
		// The boiler reading is converted, linked back to the usage record and attached only when
		// the VO has one, so a genset-only record leaves it unset.
		if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsMesinBoiler())) {
    		IpsrsMesinBoiler  ipsrsMesinBoiler = new IpsrsMesinBoiler();
    		if(CommonUtil.isNotNullOrEmpty(vo.getIpsrsMesinBoiler())){
    			ipsrsMesinBoiler = ipsrsMesinBoilerConverter.transferVOToModel(vo.getIpsrsMesinBoiler(), new IpsrsMesinBoiler());
    			ipsrsMesinBoiler.setIpsrsPemakaianMesin(ipsrsPemakaianMesin);
    		}
    		if(CommonUtil.isNotNullOrEmpty(ipsrsMesinBoiler)) {
    			ipsrsPemakaianMesin.setIpsrsMesinBoiler(ipsrsMesinBoiler);
    		}
    	}
		
		// Genset readings follow the same rule, so a VO may carry a boiler part, a genset part,
		// both or neither.
		if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsMesinGenset())) {
    		IpsrsMesinGenset  ipsrsMesinGenset = new IpsrsMesinGenset();
    		if(CommonUtil.isNotNullOrEmpty(vo.getIpsrsMesinGenset())){
    			ipsrsMesinGenset = ipsrsMesinGensetConverter.transferVOToModel(vo.getIpsrsMesinGenset(), new IpsrsMesinGenset());
    			ipsrsMesinGenset.setIpsrsPemakaianMesin(ipsrsPemakaianMesin);
    		}
    		if(CommonUtil.isNotNullOrEmpty(ipsrsMesinGenset)) {
    			ipsrsPemakaianMesin.setIpsrsMesinGenset(ipsrsMesinGenset);
    		}
    	}
		
		if (CommonUtil.isNotNullOrEmpty(ipsrsPemakaianMesin)) {
			IpsrsPemakaianMesin ipsrsPemakaianMesinResult = this.ipsrsPemakaianBoilerDao.save(ipsrsPemakaianMesin);
			result.put("noRec", ipsrsPemakaianMesinResult.noRec);
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> getAllPamakaianMesin() {
		Map<String,Object> result = new HashMap<>();
		// Boiler and genset rows come from two separate queries on the same DAO.
		List<Map<String, Object>> listIpsrsMesinBoiler = this.ipsrsPemakaianMesinDao.getAllPemakaianBoiler();
		List<Map<String, Object>> listIpsrsMesinGenset = this.ipsrsPemakaianMesinDao.getAllPemakaianGenset();
		// Both lists are returned when either is non-empty. If both the boiler and the genset
		// lists are empty, the map has no entries at all.
		if (CommonUtil.isNotNullOrEmpty(listIpsrsMesinBoiler) || CommonUtil.isNotNullOrEmpty(listIpsrsMesinGenset)) {
			result.put("listIpsrsMesinBoiler", listIpsrsMesinBoiler);
			result.put("listIpsrsMesinGenset", listIpsrsMesinGenset);
		}
		return result;
	}
	
	@Override
	public Boolean deletePemakaianMesin(String noRec) {
		IpsrsPemakaianMesin ipsrsPemakaianMesin = new IpsrsPemakaianMesin();
		// Same rule as deleteIpsrsPerbaikan: false for a null or empty noRec, or one with no row.
		if(CommonUtil.isNotNullOrEmpty(noRec)) {
			ipsrsPemakaianMesin = this.ipsrsPemakaianBoilerDao.findOne(noRec);
			// A missing row is detected by comparing the findOne result with null.
			if(ipsrsPemakaianMesin == null) {
				return false;
			}
			this.ipsrsPemakaianBoilerDao.delete(ipsrsPemakaianMesin);
			return true;
		}
		return false;
	}
}
