/*
 * Looks up products (Produk) and their related catalogue entries through ProdukDao and related
 * DAOs, converts them into VOs, maps or raw rows, and saves medical, non-medical and waste-type
 * items built from incoming VOs. Charges for a patient queue record are booked in a fixed order:
 * first a PelayananPasien head row is saved, then PelayananPasienDetail rows that point to the
 * saved head, then a PelayananPasienPetugas row copied from the head's map. The injected
 * converters are fields of this service, and their Gson and exclude switches keep whatever value
 * the last call set. The tariff lookups take flat rows that each carry one fee component, fold
 * them into one row per product and class, and format the sums as rupiah strings.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.HargaNettoProdukByKelasDao;
import com.belnonia.medifirst2000.dao.LogAccDao;
import com.belnonia.medifirst2000.dao.MapDiagnosisToProdukDao;
import com.belnonia.medifirst2000.dao.MapPaketToProdukDao;
import com.belnonia.medifirst2000.dao.MapRuanganToProdukDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDetailDao;
import com.belnonia.medifirst2000.dao.PelayananPasienPetugasDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.ProdukDetailLaboratoriumDao;
import com.belnonia.medifirst2000.dao.ProdukDetailLaboratoriumHasilDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.dto.PiutangRekananProfileTemp;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsalProduk;
import com.belnonia.medifirst2000.entities.BahanProduk;
import com.belnonia.medifirst2000.entities.Departemen;
import com.belnonia.medifirst2000.entities.DetailGolonganProduk;
import com.belnonia.medifirst2000.entities.DetailJenisProduk;
import com.belnonia.medifirst2000.entities.DetailObat;
import com.belnonia.medifirst2000.entities.Generik;
import com.belnonia.medifirst2000.entities.GolonganDarah;
import com.belnonia.medifirst2000.entities.HargaNettoProdukByKelasD;
import com.belnonia.medifirst2000.entities.JenisPetugasPelaksana;
import com.belnonia.medifirst2000.entities.JenisProduk;
import com.belnonia.medifirst2000.entities.KategoryProduk;
import com.belnonia.medifirst2000.entities.KelompokProduk;
import com.belnonia.medifirst2000.entities.KomponenHarga;
import com.belnonia.medifirst2000.entities.LogAcc;
import com.belnonia.medifirst2000.entities.MapRuanganToProduk;
import com.belnonia.medifirst2000.entities.MerkProduk;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.PelayananPasien;
import com.belnonia.medifirst2000.entities.PelayananPasienDetail;
import com.belnonia.medifirst2000.entities.PelayananPasienPetugas;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.ProdukDetailLaboratorium;
import com.belnonia.medifirst2000.entities.ProdukDetailLaboratoriumHasil;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.entities.Rhesus;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.SatuanBesar;
import com.belnonia.medifirst2000.entities.SatuanKecil;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.entities.Sediaan;
import com.belnonia.medifirst2000.entities.StatusBarang;
import com.belnonia.medifirst2000.entities.TypeProduk;
import com.belnonia.medifirst2000.entities.WarnaProduk;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.PelayananPiutangRekananService;
import com.belnonia.medifirst2000.service.ProdukService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.HibernateInitialize;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.BahanProdukVO;
import com.belnonia.medifirst2000.vo.DepartemenVO;
import com.belnonia.medifirst2000.vo.DetailGolonganProdukVO;
import com.belnonia.medifirst2000.vo.DetailJenisProdukVO;
import com.belnonia.medifirst2000.vo.DetailObatVO;
import com.belnonia.medifirst2000.vo.GenerikVO;
import com.belnonia.medifirst2000.vo.GolonganDarahVO;
import com.belnonia.medifirst2000.vo.JenisLimbahB3MasukVO;
import com.belnonia.medifirst2000.vo.JenisProdukVO;
import com.belnonia.medifirst2000.vo.KategoryProdukVO;
import com.belnonia.medifirst2000.vo.KelompokProdukVO;
import com.belnonia.medifirst2000.vo.MerkProdukVO;
import com.belnonia.medifirst2000.vo.PelayananPasienPetugasVO;
import com.belnonia.medifirst2000.vo.ProdukDetailLaboratoriumHasilVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.RekananVO;
import com.belnonia.medifirst2000.vo.RhesusVO;
import com.belnonia.medifirst2000.vo.SatuanBesarVO;
import com.belnonia.medifirst2000.vo.SatuanKecilVO;
import com.belnonia.medifirst2000.vo.SatuanStandarVO;
import com.belnonia.medifirst2000.vo.SediaanVO;
import com.belnonia.medifirst2000.vo.StatusBarangVO;
import com.belnonia.medifirst2000.vo.TypeProdukVO;
import com.belnonia.medifirst2000.vo.WarnaProdukVO;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service(value = "produkService")
public class ProdukServiceImpl extends BaseAngaranServiceImpl  implements ProdukService {

	/**
	 * Main product DAO, used by nearly every method here for lookups, stock, counts and saves.
	 */
	@Autowired
	private ProdukDao produkDao;
        
        @Autowired
        private LogAccDao logAccDao;
        
        @Autowired
        private ProdukDetailLaboratoriumHasilDao detailHasilDao;
        
        /**
         * Reads the lab detail rows of a product; findByProdukId and addDetailHasil both call its
         * getDetailProduk.
         */
        @Autowired
        private ProdukDetailLaboratoriumDao detailDao;
        
        /**
         * Used only in ambilHarga, to read the HargaNettoProdukByKelasD rows of a product; each
         * row found there becomes one detail line.
         */
        @Autowired
        private MapDiagnosisToProdukDao mapDiagnosaToProdukDao;

	/**
	 * Converter shared by most product lookups. Some methods switch its Gson mode off before
	 * converting and others don't, so those others run in whatever mode the last caller left.
	 */
	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;
	
	@Autowired
	private BaseConverterImpl<JenisProdukVO, JenisProduk> jenisProdukConverter;
	
	@Autowired
	private BaseConverterImpl<DetailJenisProdukVO, DetailJenisProduk> detailJenisProdukVOConverter;
        
        @Autowired
        private PelayananPasienDao pelayananPasienDao;
        
        @Autowired
        private PelayananPasienDetailDao pelayananPasienDetailDao;
	
        @Autowired
	private BaseConverterImpl<GenerikVO, Generik> generikConverter;
	
	@Autowired
	private BaseConverterImpl<SediaanVO, Sediaan> sediaanConverter;
	
	@Autowired
	private BaseConverterImpl<KategoryProdukVO, KategoryProduk> kategoryProdukConverter;
	
	@Autowired
	private BaseConverterImpl<DetailObatVO, DetailObat> detailObatConverter;
	
	@Autowired
	private BaseConverterImpl<StatusBarangVO, StatusBarang> statusBarangConverter;
	
	@Autowired
	private BaseConverterImpl<RekananVO, Rekanan> rekananConverter;
	
	@Autowired
	private BaseConverterImpl<SatuanBesarVO, SatuanBesar> satuanBesarConverter;
	
	@Autowired
	private BaseConverterImpl<SatuanKecilVO, SatuanKecil> satuanKecilConverter;
	
	@Autowired
	private BaseConverterImpl<DepartemenVO, Departemen> departemenConverter;
	
	@Autowired
	private BaseConverterImpl<DetailGolonganProdukVO, DetailGolonganProduk> detailGolonganProdukVOConverter;
	
	@Autowired
	private BaseConverterImpl<SatuanStandarVO, SatuanStandar> satuanStandarVOConverter;
	
	@Autowired
	private BaseConverterImpl<BahanProdukVO, BahanProduk> bahanProdukConverter;
	
	@Autowired
	private BaseConverterImpl<MerkProdukVO, MerkProduk> merkProdukConverter;

	@Autowired
	private BaseConverterImpl<TypeProdukVO, TypeProduk> typeProdukConverter;

	@Autowired
	private BaseConverterImpl<WarnaProdukVO, WarnaProduk> warnaProdukConverter;

	@Autowired
	private BaseConverterImpl<GolonganDarahVO, GolonganDarah> golonganDarahConverter;

	@Autowired
	private BaseConverterImpl<RhesusVO, Rhesus> rhesusConverter;
        
        @Autowired
        private BaseConverterImpl<ProdukDetailLaboratoriumHasilVO, ProdukDetailLaboratoriumHasil> produkDetailHasilConverter;
        
        /**
         * Turns a saved PelayananPasien map into a PelayananPasienPetugas. Gson mode is switched
         * on right before each use.
         */
        @Autowired
	private BaseConverterImpl<PelayananPasienPetugasVO, PelayananPasienPetugas> pelayananPetugasConverter;
        /**
         * Prices a product for a queue record; ambilHarga reads the list entry of the map it
         * returns.
         */
        @Autowired
        private PelayananPiutangRekananService pelayananPiutangRekananService;
        
        
        @Autowired
        private MapRuanganToProdukDao mapRuanganToProdukDao;
        
        @Autowired
        private MapPaketToProdukDao mapPaketToProdukDao;
        
        /**
         * Supplies the regex text stored under patternTextDuplicate, which validateNamaProduk
         * uses.
         */
        @Autowired
        private SettingDataFixedDao settingDataFixedDao;
        
        @Autowired
        private PelayananPasienPetugasDao pelayananPasienPetugasDao;
        
        /**
         * The field has the same name as its type; calls through it use this field and give the
         * staff member (pegawai) stamped on each petugas row.
         */
        @Autowired
	private LoginUserService LoginUserService;
        @Autowired
        private PasienDaftarDao pasienDaftarDao;
        
        @Autowired
	private HargaNettoProdukByKelasDao hargaNettoProdukByKelasDao;
        
        @Autowired
	private BaseConverterImpl<KelompokProdukVO, KelompokProduk> kelompokProdukConverter;
        
/**
 * Resolves a queue record from its noRec string for the deposit, total-cost and inpatient
 * accommodation bookings.
 */
@Autowired
        private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

	@Override
	public ProdukVO add(ProdukVO vo) throws JpaSystemException,
			ServiceVOException {
		return null;
	}

	@Override
	public ProdukVO update(ProdukVO vo) throws JpaSystemException,
			ServiceVOException {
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
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(
			Integer page, Integer limit, String sort, String dir) {
		return null;
	}

	/**
	 * Hands the converter an empty target list and returns its result unchanged.
	 */
	@Override
	public List<JenisProdukVO> findJenisProdukByKelompokProduk(Integer idKelompokProduk) {
		List<JenisProdukVO> data = new ArrayList<JenisProdukVO>();
		return jenisProdukConverter.transferListOfModelToListOfVO(produkDao.findJenisProdukByKelompokProduk(idKelompokProduk),data,JenisProdukVO.class);
	}
	
	@Override
	public List<JenisProdukVO> findJenisProdukLaboratorium() {
		List<JenisProdukVO> data = new ArrayList<JenisProdukVO>();
		return jenisProdukConverter.transferListOfModelToListOfVO(produkDao.findJenisProdukLaboratorium(),data,JenisProdukVO.class);
	}

	/**
	 * Converts the detail types under one JenisProduk into VOs with the same empty-list pattern.
	 */
	@Override
	public List<DetailJenisProdukVO> findDetailJenisProdukByJenisProduk(Integer idJenisProduk) {
		
		List<DetailJenisProdukVO> data = new ArrayList<DetailJenisProdukVO>();
		return detailJenisProdukVOConverter.transferListOfModelToListOfVO(produkDao.findDetailJenisProdukByJenisProduk(idJenisProduk),data,DetailJenisProdukVO.class);
	}

	  /**
	   * Returns at most 25 procedures: the first page of size 25 from the DAO's name search. Gson
	   * mode is switched off first.
	   */
	  @Override
      public List<ProdukVO> findTindakanByName(String namaObat) {
          List<ProdukVO> data = new ArrayList<>();
          produkConverter.setUseGson(false);
        List<Produk> page = produkDao.findTindakan(namaObat, new PageRequest(0, 25));
          return produkConverter.transferListOfModelToListOfVO(page, data, ProdukVO.class);
      }
	
	  /**
	   * Switches Gson off before converting. The VO lookups further down that also use
	   * produkConverter don't set the flag, so they inherit this setting.
	   */
	  @Override
	public List<ProdukVO> findDetailProdukByDetailJenisProduk(Integer idDetailJenisProduk) {
		List<ProdukVO> data = new ArrayList<ProdukVO>();
                produkConverter.setUseGson(false);
		return produkConverter.transferListOfModelToListOfVO(produkDao.findDetailProdukByDetailJenisProduk(idDetailJenisProduk),data,ProdukVO.class);
	}
	
	 /**
	  * Loads up to 25 drugs by name. For each one, the generik is replaced with the one the DAO
	  * resolves by product id, which costs one extra query per row, so the VO carries it.
	  */
	 @Override
      public List<ProdukVO> findObatByName(String namaObat) {
          List<ProdukVO> data = new ArrayList<>();
          produkConverter.setUseGson(false);
          List<Produk> page = produkDao.findObatByNama(namaObat, new PageRequest(0, 25));
          for (Produk produk : page) {
            produk.setGenerik(produkDao.findGenerikByProdukId(produk.getId()));
          }          
          return produkConverter.transferListOfModelToListOfVO(page, data, ProdukVO.class);
      }

	/**
	 * Integer stock of one product in one room, taken straight from the DAO.
	 */
	@Override
	public Integer findStokProdukService(Integer idProduk, Integer idRuangan) {
		return produkDao.findStokRuangan(idProduk,idRuangan);
	}

	/**
	 * Converts a product's stock in a room, kept in its base unit, into the requested unit by
	 * walking up the unit chain (satuanStandarHead) for at most four levels.
	 */
	@Override
	public Double findStokProdukServiceKonversi(Integer idProduk, Integer idRuangan, Integer satuanStandarId) {
		// The product is unproxied so the nested satuanStandar chain below can be read without
		// lazy proxies.
		Produk p = HibernateInitialize.initializeAndUnproxy(produkDao.findByIdObject(idProduk));
		Double qty = 0.0, tmp = 0.0;
		// A null stock leaves qty at 0.0, so the result is 0 rather than null.
		Double qtyProduk = produkDao.findStokRuanganDouble(idProduk, idRuangan);
		if (CommonUtil.isNotNullOrEmpty(qtyProduk)) {
			qty = qtyProduk;
		}
		// A product with no satuanStandar skips all division and returns 0.0, even when stock
		// exists.
		if (CommonUtil.isNotNullOrEmpty(p.getSatuanStandar())) {
			// Each step divides by qtyKemasan truncated with intValue(). Because qty is a Double
			// the division is floating point, so a zero pack size gives Infinity, or NaN when qty
			// is 0.
			tmp = qty / p.getSatuanStandar().getQtyKemasan().intValue();
			// The check runs after each division, so the requested unit's own pack size is always
			// applied before the walk stops. Example: stock 240, tablet (id 5, pack 1), head strip
			// (id 6, pack 10), head box (id 7, pack 12). Asking for 7 gives 240/1=240, then 24,
			// then 2, and the walk stops because the box's id matches.
			if (!p.getSatuanStandar().getId().equals(satuanStandarId) && CommonUtil.isNotNullOrEmpty(p.getSatuanStandar().getSatuanStandarHead())) {
				tmp = tmp / p.getSatuanStandar().getSatuanStandarHead().getQtyKemasan().intValue();
				// Third level. It is reached only when neither the base unit nor its head matched
				// the requested id.
				if (!p.getSatuanStandar().getSatuanStandarHead().getId().equals(satuanStandarId) && CommonUtil.isNotNullOrEmpty(p.getSatuanStandar().getSatuanStandarHead().getSatuanStandarHead())) {
					tmp = tmp / p.getSatuanStandar().getSatuanStandarHead().getSatuanStandarHead().getQtyKemasan().intValue();
					// Fourth and last level. An id that appears nowhere in the chain divides
					// through every level present, up to four.
					if (!p.getSatuanStandar().getSatuanStandarHead().getSatuanStandarHead().getId().equals(satuanStandarId) && CommonUtil.isNotNullOrEmpty(p.getSatuanStandar().getSatuanStandarHead().getSatuanStandarHead().getSatuanStandarHead())) {
						tmp = tmp / p.getSatuanStandar().getSatuanStandarHead().getSatuanStandarHead().getSatuanStandarHead().getQtyKemasan().intValue();
					}
				}
			}
		}
		// The result is in the requested unit only when that unit was found within the chain.
		return tmp;
	}
	
	@Override
        @Transactional(readOnly = false)
	public List<PelayananPasien> postDiagnosa(String kdDiagnosa,AntrianPasienDiPeriksa pasienDaftar){
            List<PelayananPasien> list = savePelayananDiagnosaPasien2(kdDiagnosa, pasienDaftar);
            return list;
	}
        
        private List<PelayananPasien> savePelayananDiagnosaPasien2(String kdDiagnosa, AntrianPasienDiPeriksa pasienDaftar) {
            return null;  
       }

        /**
         * Books one unit of a product for the queue record. It prices the product, saves the
         * PelayananPasien, logs it, saves one detail row per price component and finally a
         * PelayananPasienPetugas. The saved head row is appended to list, which the caller passes
         * in and reads afterwards.
         */
        private void ambilHarga(AntrianPasienDiPeriksa pasienDaftar, Produk produk, List<PelayananPasien> list) {
            // Requests the price for quantity 1d against the queue record's noRec, which matches
            // the jumlah and stock of 1 set below. Only the list entry of the returned map is
            // read.
            Map<String, Object> map = pelayananPiutangRekananService.getHargaPiutangRekananProfile(pasienDaftar.getNoRec(), produk, 1d, 0);
            List<PiutangRekananProfileTemp> listPiutangRekananProfileTemp = (List<PiutangRekananProfileTemp>) map.get("list");
            Double mapHargaSatuan=0D;
            Double mapHargaNetto=0D;
            Double mapHargaPiutangRekanan=0D;
            Double mapHargaPiutangProfile=0D;
            // Each pass overwrites all four prices, so only the last element counts, and an empty
            // list leaves every price at 0. For example, entries priced 50000 then 75000 give a
            // hargaSatuan of 75000.
            for (PiutangRekananProfileTemp abcd : listPiutangRekananProfileTemp) {
                mapHargaSatuan=Double.valueOf(abcd.getHargaSatuan());
                mapHargaNetto=Double.valueOf(abcd.getHargaNetto());
                mapHargaPiutangRekanan=Double.valueOf(abcd.getHargaPiutangRekanan());
                mapHargaPiutangProfile=Double.valueOf(abcd.getHargaPiutangProfile());
            }
            Double hargaSatuan=mapHargaSatuan;
            // The selling price is set equal to the unit price; no margin is applied here.
            Double hargaJual=mapHargaSatuan;
            Double hargaNetto=mapHargaNetto;
            Double hargaPiutangPenjamin=mapHargaPiutangRekanan;
            Double hargaPiutangRumahSakit=mapHargaPiutangProfile;
            // All time fields are cleared, so tglPelayanan is today's date at midnight in the
            // default time zone.
            Calendar c = new GregorianCalendar();
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            Date d1 = c.getTime();
            PelayananPasien newsubModel = new PelayananPasien();
            newsubModel.setPiutangPenjamin(hargaPiutangPenjamin);
            newsubModel.setPiutangRumahSakit(hargaPiutangRumahSakit);
            newsubModel.setHargaSatuan(hargaSatuan);
            newsubModel.setHargaJual(hargaJual);
            newsubModel.setHargaNetto(hargaNetto);
            newsubModel.setTglPelayanan(d1);
            newsubModel.setKeteranganLain("-");
            newsubModel.setAturanPakai("-");
            newsubModel.setNilaiNormal((byte) 1);
            newsubModel.setKeteranganPakai2("-");
            newsubModel.setPasien(pasienDaftar);
            newsubModel.setProduk(produk);
            newsubModel.setStock(1d);
            newsubModel.setJumlah(1d);
            // The saved instance is reassigned because the detail and petugas rows below must
            // reference the persisted head, and its noRec is checked next.
            newsubModel = pelayananPasienDao.save(newsubModel);
            // The accounting log is written only when save returned a noRec. It records the
            // service date and uses that noRec as its reference.
            if (CommonUtil.isNotNullOrEmpty(newsubModel.getNoRec())) {
                LogAcc log = new LogAcc();
                log.setTanggal(newsubModel.getTglPelayanan());
                log.setNoReff(newsubModel.getNoRec());
                log.setJenisTransaksi("save pelayanan");
                if (CommonUtil.isNotNullOrEmpty(log)) {
                    logAccDao.save(log);
                }
            }
            // The head row goes into the caller's list right after it is saved, before any detail
            // exists.
            list.add(newsubModel);
            // Creates one detail row per HargaNettoProdukByKelasD of the product. Each copies the
            // head's totals rather than a per-component amount and differs only in komponenHarga.
            // With no rows, the head gets no details.
            List<HargaNettoProdukByKelasD> hargas = mapDiagnosaToProdukDao.getHargaDetail(produk.getId());
            for (HargaNettoProdukByKelasD hargaNettoProdukByKelasD : hargas) {
                PelayananPasienDetail newsubModelDetail = new PelayananPasienDetail();
                newsubModelDetail.setPiutangPenjamin(hargaPiutangPenjamin);
                newsubModelDetail.setPiutangRumahSakit(hargaPiutangRumahSakit);
                newsubModelDetail.setHargaSatuan(hargaSatuan);
                newsubModelDetail.setHargaJual(hargaJual);
                newsubModelDetail.setHargaNetto(hargaNetto);
                newsubModelDetail.setTglPelayanan(d1);
                newsubModelDetail.setJumlah(1d);
                newsubModelDetail.setPasien(pasienDaftar);
                newsubModelDetail.setKeteranganLain("-");
                newsubModelDetail.setAturanPakai("-");
                newsubModelDetail.setStock(1);
                newsubModelDetail.setKeteranganPakai2("-");
                newsubModelDetail.setKomponenHarga(hargaNettoProdukByKelasD.getKomponenHarga());
                newsubModelDetail.setProduk(produk);
                // Links the detail to the saved head; this is why the head has to be saved before
                // the loop.
                newsubModelDetail.setPelayananPasien(newsubModel);
                pelayananPasienDetailDao.save(newsubModelDetail);
            }
            
            // The converter is a shared field, so Gson mode is set right before it is used here.
            pelayananPetugasConverter.setUseGson(true);
            
            PelayananPasienPetugas model = null;
            
            try {
                // The saved head is turned into a map and passed through the converter into a new
                // petugas entity. The related objects are then set explicitly below.
                model = pelayananPetugasConverter.transferVOToModel(newsubModel.ToMap() , new PelayananPasienPetugas());
            } catch (IllegalArgumentException | IllegalAccessException e) {
                e.printStackTrace();
            }
            
           model.setObjectProduk(newsubModel.getProduk());
           // Origin (asal produk) and performer type are fixed ids, 1 and 3; only the id is set on
           // each newly built object.
           AsalProduk asalProduk = new AsalProduk();
           asalProduk.setId(1);
           // The room comes from the queue record, not from any product mapping.
           model.setObjectRuangan(pasienDaftar.getRuangan());
           model.setObjectAsalProduk(asalProduk);
           JenisPetugasPelaksana kdjenispetugaspe = new JenisPetugasPelaksana();
           kdjenispetugaspe.setId(3);
           model.setObjectJenisPetugasPe(kdjenispetugaspe);
           // The staff member is the pegawai of the user that LoginUserService reports as logged
           // in.
           model.setObjectPegawai(LoginUserService.getLoginUser().getPegawai());
           model.setPelayananPasien(newsubModel);
           // noMasuk takes the same queue record that the head row points to.
           model.setNoMasuk(newsubModel.getPasien());
           pelayananPasienPetugasDao.save(model);
        }    
                
                
    /**
     * Converts the VO into a new Produk, then replaces each related object the VO carries
     * (generik, sediaan, kategori, detail type, drug detail, status, rekanan, both units,
     * department, blood group, rhesus) with a separately converted entity. Related objects the VO
     * leaves null or empty keep what the main conversion produced.
     */
    @Override
    @Transactional(readOnly = false)
    public Map<String, Object> addBarangMedis(ProdukVO vo) {
        Produk produk = new Produk();
        if (CommonUtil.isNotNullOrEmpty(vo)) {
            produk = produkConverter.transferVOToModel(vo, new Produk());
        }     
        if (CommonUtil.isNotNullOrEmpty(vo.getGenerik())) {
            produk.setGenerik(generikConverter.transferVOToModel(vo.getGenerik(), new Generik()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getSediaan())) {
            produk.setSediaan(sediaanConverter.transferVOToModel(vo.getSediaan(), new Sediaan()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getKategoryProduk())) {
            produk.setKategoryProduk(kategoryProdukConverter.transferVOToModel(vo.getKategoryProduk(), new KategoryProduk()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getDetailJenisProduk())) {
            produk.setDetailJenisProduk(detailJenisProdukVOConverter.transferVOToModel(vo.getDetailJenisProduk(), new DetailJenisProduk()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getDetailObat())) {
            produk.setDetailObat(detailObatConverter.transferVOToModel(vo.getDetailObat(), new DetailObat()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getStatusBarang())) {
            produk.setStatusBarang(statusBarangConverter.transferVOToModel(vo.getStatusBarang(), new StatusBarang()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getRekanan())) {
            produk.setRekanan(rekananConverter.transferVOToModel(vo.getRekanan(), new Rekanan()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getSatuanBesar())) {
            produk.setSatuanBesar(satuanBesarConverter.transferVOToModel(vo.getSatuanBesar(), new SatuanBesar()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getSatuanKecil())) {
            produk.setSatuanKecil(satuanKecilConverter.transferVOToModel(vo.getSatuanKecil(), new SatuanKecil()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getDepartemen())) {
            produk.setDepartemen(departemenConverter.transferVOToModel(vo.getDepartemen(), new Departemen()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getGolonganDarah())) {
            produk.setGolonganDarah(golonganDarahConverter.transferVOToModel(vo.getGolonganDarah(), new GolonganDarah()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getRhesus())) {
            produk.setRhesus(rhesusConverter.transferVOToModel(vo.getRhesus(), new Rhesus()));
        }
        // Saves inside this method's read-write transaction. The id and namaBarang of the returned
        // instance are put in the result only when save returns an entity.
        Produk resultModel = produkDao.save(produk);
        Map<String, Object> result = new HashMap<>();
        if (resultModel != null) {
            result.put("id", resultModel.getId());
            result.put("namaBarang", resultModel.getNamaProduk());
        }
        return result;
    }
    /**
     * The entity is rebuilt from the VO alone, with no read of the stored row first. The
     * related-object mapping and the id and namaBarang result are the same as in addBarangMedis.
     */
    @Transactional(readOnly = false)
    @Override
    public Map<String, Object> updateBarangMedis(ProdukVO vo) {
        Produk produk = new Produk();
        if (CommonUtil.isNotNullOrEmpty(vo)) {
            produk = produkConverter.transferVOToModel(vo, new Produk());
        }     
        if (CommonUtil.isNotNullOrEmpty(vo.getGenerik())) {
            produk.setGenerik(generikConverter.transferVOToModel(vo.getGenerik(), new Generik()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getSediaan())) {
            produk.setSediaan(sediaanConverter.transferVOToModel(vo.getSediaan(), new Sediaan()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getKategoryProduk())) {
            produk.setKategoryProduk(kategoryProdukConverter.transferVOToModel(vo.getKategoryProduk(), new KategoryProduk()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getDetailJenisProduk())) {
            produk.setDetailJenisProduk(detailJenisProdukVOConverter.transferVOToModel(vo.getDetailJenisProduk(), new DetailJenisProduk()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getDetailObat())) {
            produk.setDetailObat(detailObatConverter.transferVOToModel(vo.getDetailObat(), new DetailObat()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getStatusBarang())) {
            produk.setStatusBarang(statusBarangConverter.transferVOToModel(vo.getStatusBarang(), new StatusBarang()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getRekanan())) {
            produk.setRekanan(rekananConverter.transferVOToModel(vo.getRekanan(), new Rekanan()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getSatuanBesar())) {
            produk.setSatuanBesar(satuanBesarConverter.transferVOToModel(vo.getSatuanBesar(), new SatuanBesar()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getSatuanKecil())) {
            produk.setSatuanKecil(satuanKecilConverter.transferVOToModel(vo.getSatuanKecil(), new SatuanKecil()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getDepartemen())) {
            produk.setDepartemen(departemenConverter.transferVOToModel(vo.getDepartemen(), new Departemen()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getGolonganDarah())) {
            produk.setGolonganDarah(golonganDarahConverter.transferVOToModel(vo.getGolonganDarah(), new GolonganDarah()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getRhesus())) {
            produk.setRhesus(rhesusConverter.transferVOToModel(vo.getRhesus(), new Rhesus()));
        }        
        Produk resultModel = produkDao.save(produk);
        Map<String, Object> result = new HashMap<>();
        if (resultModel != null) {
            result.put("id", resultModel.getId());
            result.put("namaBarang", resultModel.getNamaProduk());
        }        
        return result;
    }

    @Override
    public Map<String, Object> addBarangNonMedis(ProdukVO vo) {
        Produk produk = new Produk();
        if (CommonUtil.isNotNullOrEmpty(vo)) {
            produk = produkConverter.transferVOToModel(vo, new Produk());
        }     
        if (CommonUtil.isNotNullOrEmpty(vo.getSatuanStandar())) {
            produk.setSatuanStandar(satuanStandarVOConverter.transferVOToModel(vo.getSatuanStandar(), new SatuanStandar()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getBahanProduk())) {
            produk.setBahanProduk(bahanProdukConverter.transferVOToModel(vo.getBahanProduk(), new BahanProduk()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getMerkProduk())) {
            produk.setMerkProduk(merkProdukConverter.transferVOToModel(vo.getMerkProduk(), new MerkProduk()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getTypeProduk())) {
            produk.setTypeProduk(typeProdukConverter.transferVOToModel(vo.getTypeProduk(), new TypeProduk()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getWarnaProduk())) {
            produk.setWarnaProduk(warnaProdukConverter.transferVOToModel(vo.getWarnaProduk(), new WarnaProduk()));
        }   
        if (CommonUtil.isNotNullOrEmpty(vo.getDepartemen())) {
            produk.setDepartemen(departemenConverter.transferVOToModel(vo.getDepartemen(), new Departemen()));
        }  
        if (CommonUtil.isNotNullOrEmpty(vo.getDetailGolonganProduk())) {
            produk.setDetailGolonganProduk(detailGolonganProdukVOConverter.transferVOToModel(vo.getDetailGolonganProduk(), new DetailGolonganProduk()));
        }  
        if (CommonUtil.isNotNullOrEmpty(vo.getDetailJenisProduk())) {
            produk.setDetailJenisProduk(detailJenisProdukVOConverter.transferVOToModel(vo.getDetailJenisProduk(), new DetailJenisProduk()));
        }  
        produk = produkDao.save(produk);
        Map<String, Object> result = new HashMap<>();
        return result;
    }
    
    /**
     * Same steps as addBarangNonMedis. The saved entity is not read back, and an empty map is
     * returned.
     */
    @Override
    public Map<String, Object> updateBarangNonMedis(ProdukVO vo) {
        Produk produk = new Produk();
        if (CommonUtil.isNotNullOrEmpty(vo)) {
            produk = produkConverter.transferVOToModel(vo, new Produk());
        }     
        if (CommonUtil.isNotNullOrEmpty(vo.getSatuanStandar())) {
            produk.setSatuanStandar(satuanStandarVOConverter.transferVOToModel(vo.getSatuanStandar(), new SatuanStandar()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getBahanProduk())) {
            produk.setBahanProduk(bahanProdukConverter.transferVOToModel(vo.getBahanProduk(), new BahanProduk()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getMerkProduk())) {
            produk.setMerkProduk(merkProdukConverter.transferVOToModel(vo.getMerkProduk(), new MerkProduk()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getTypeProduk())) {
            produk.setTypeProduk(typeProdukConverter.transferVOToModel(vo.getTypeProduk(), new TypeProduk()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getWarnaProduk())) {
            produk.setWarnaProduk(warnaProdukConverter.transferVOToModel(vo.getWarnaProduk(), new WarnaProduk()));
        }   
        if (CommonUtil.isNotNullOrEmpty(vo.getDepartemen())) {
            produk.setDepartemen(departemenConverter.transferVOToModel(vo.getDepartemen(), new Departemen()));
        }  
        if (CommonUtil.isNotNullOrEmpty(vo.getDetailGolonganProduk())) {
            produk.setDetailGolonganProduk(detailGolonganProdukVOConverter.transferVOToModel(vo.getDetailGolonganProduk(), new DetailGolonganProduk()));
        }  
        if (CommonUtil.isNotNullOrEmpty(vo.getDetailJenisProduk())) {
            produk.setDetailJenisProduk(detailJenisProdukVOConverter.transferVOToModel(vo.getDetailJenisProduk(), new DetailJenisProduk()));
        }  
        produk = produkDao.save(produk);
        Map<String, Object> result = new HashMap<>();
        return result;
    }

    /**
     * Creates a Produk for a B3 waste type. The name and enabled flag come from the VO, the detail
     * type defaults to the fixed id 172 unless the VO supplies one, and the quantity fields are
     * zeroed.
     */
    @Override
    public Map<String, Object> addJenisLimbahB3(JenisLimbahB3MasukVO vo) {
        Produk produk = new Produk();
        DetailJenisProduk detailJenisProduk = new DetailJenisProduk();
        detailJenisProduk.setId(172);
        detailJenisProduk.setKdProfile((short) 0);
        produk.setDetailJenisProduk(detailJenisProduk);
        produk.setNamaProduk(vo.getJenisLimbahB3masuk());
        // This literal code is overwritten a few lines below by the count-based code.
        produk.setKdProduk("hghg");
        produk.setNilaiNormal((short) 0);
        produk.setqProduk(1);
        produk.setQtyJualTerkecil(0d);
        produk.setQtySatuKemasan(0);
        produk.setQtyTerkecil(0d);
        // Both codes are the current product count plus one, formatted by StringUtil.formatNumber
        // with width 6. getCount is queried separately for each code; for example, a count of 41
        // gives 42 as the value being formatted.
        produk.setKdProduk(StringUtil.formatNumber(String.valueOf(produkDao.getCount().intValue()+1),6));
        produk.setKdProdukIntern(StringUtil.formatNumber(String.valueOf(produkDao.getCount().intValue()+1),6));
        produk.setStatusEnabled(vo.getStatusEnabled());
        // A detail type supplied by the VO replaces the default set above.
        if (CommonUtil.isNotNullOrEmpty(vo.getDetailJenisProduk())) {
            produk.setDetailJenisProduk(detailJenisProdukVOConverter.transferVOToModel(vo.getDetailJenisProduk(), new DetailJenisProduk()));
        }

        Produk produkResult = produkDao.save(produk);
        Map<String, Object> result = new HashMap<>();
        // Only the new id is returned, under id.
        if (CommonUtil.isNotNullOrEmpty(produkResult)) {
            result.put("id", produkResult.getId());
        }

        return result;
    }

    /**
     * Returns the raw entities, not VOs, under jenisLimbahB3Masuk together with dataFound true. A
     * null or empty result gives only dataFound false.
     */
    @Override
    public Map<String, Object> findAllJenisLimbah() {
        Map<String, Object> result = new HashMap<>();
        List<Produk> resultModel = produkDao.findProdukJenisLimbah();

        if (CommonUtil.isNotNullOrEmpty(resultModel)) {
            result.put("jenisLimbahB3Masuk", resultModel);
            result.put("dataFound", true);
        } else {
            result.put("dataFound", false);
        }
        return result;
    }

    /**
     * Converts with whatever Gson mode produkConverter was last set to.
     */
    @Override
    public List<ProdukVO> findDetailProdukByDetailJenisProdukAndNamaProduk(Integer idDetailJenisProduk,String namaProduk) {
        List<ProdukVO> data = new ArrayList<ProdukVO>();
        return produkConverter.transferListOfModelToListOfVO(produkDao.findDetailProdukByDetailJenisProdukAndNamaProduk(idDetailJenisProduk,namaProduk),data,ProdukVO.class);
    }
    
    /**
     * First page of 10 products in the given kelompok whose name contains keyWord.
     */
    @Override
    public List<ProdukVO> findProdukByKelompokProduk(int kdKelompokProduk, String keyWord){
        List<ProdukVO> data = new ArrayList<ProdukVO>();
        return produkConverter.transferListOfModelToListOfVO(produkDao.findFirst10ByDetailJenisProdukJenisProdukKelompokProdukIdAndNamaProdukContaining(kdKelompokProduk, keyWord , new PageRequest(0, 10)), data, ProdukVO.class);
    }

    /**
     * Saves the VO exactly as converted, without the related-object mapping the other add methods
     * do. The result key is Id with a capital I, unlike id elsewhere in this class.
     */
    @Override
    public Map<String, Object> addProductFromInputKantongBarang(ProdukVO vo) {
        Map<String, Object> result = new HashMap<>();

        Produk produk = new Produk();
        if (CommonUtil.isNotNullOrEmpty(vo)) {
            produk = produkConverter.transferVOToModel(vo, new Produk());
        } 

        Produk model = produkDao.save(produk);

        if (CommonUtil.isNotNullOrEmpty(model)) {
            result.put("Id", model.getId());
        }

        return result;
    }

    @Override
    public Produk findByBentukProdukIdAndRhesusIdAndGolonganDarahId(Integer idBentuk, Integer idRhesus,Integer idGolonganDarah) {
        return produkDao.findByBentukProdukIdAndRhesusIdAndGolonganDarahId(idBentuk, idRhesus, idGolonganDarah);
    }

    /**
     * Returns the lab detail rows of a product as maps under data, with dataFound true. If the
     * reflective mapping throws, the map is returned empty without a dataFound key; with no rows,
     * dataFound is false.
     */
    @Override
    public Map<String, Object> findByProdukId(Integer id) 
    {
        Map<String, Object> result = new HashMap<>();
        List<ProdukDetailLaboratorium> resultModel = detailDao.getDetailProduk(id);
        
        if (CommonUtil.isNotNullOrEmpty(resultModel))
        {
            try {
                result.put("data", JsonUtil.ToMaps(resultModel));
                result.put("dataFound", true);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        else
        {
            result.put("dataFound",false);
        }
        
        return result;
    }

    /**
     * Converts each result VO and attaches the first lab detail row found for its produkDetailId,
     * then saves the whole batch in one call. The method always returns an empty map.
     */
    @Override
    public Map<String, Object> addDetailHasil(List<ProdukDetailLaboratoriumHasilVO> vos) {
        Map<String, Object> result = new HashMap<>();
        List<ProdukDetailLaboratoriumHasil> models = new ArrayList<>();
        if(CommonUtil.isNotNullOrEmpty(vos)){
            for( ProdukDetailLaboratoriumHasilVO vo : vos ){
                ProdukDetailLaboratoriumHasil model = new ProdukDetailLaboratoriumHasil();
                model = produkDetailHasilConverter.transferVOToModel(vo, new ProdukDetailLaboratoriumHasil());
                // If getDetailProduk returns no rows, get(0) throws IndexOutOfBoundsException,
                // which ends the method before anything is saved.
                model.setProdukDetail(detailDao.getDetailProduk(model.getProdukDetailId()).get(0));
                models.add(model);
            }
        }
        // This runs even when vos is null or empty, in which case it saves an empty list.
        detailHasilDao.save(models);
        return result;
    }

    /**
     * Returns the products that share a generik, as maps. If the reflective mapping fails, it
     * returns null rather than an empty list.
     */
    @Override
    public List<Map<String, Object>> findByGenericId(Integer idGeneric) {
        try {
            return JsonUtil.ToMaps(produkDao.findByGenerikId(idGeneric));
        } catch (IllegalArgumentException | IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Converts the kelompok groups that the DAO reports as having stock.
     */
    @Override
    public List<KelompokProdukVO> findKelompokProdukHaveStok() {
        return kelompokProdukConverter.transferListOfModelToListOfVO(produkDao.getKelompokProdukHaveStok(), new ArrayList<>(), KelompokProdukVO.class);
    }

    /**
     * Overload taking a String id. Integer.parseInt throws NumberFormatException on a non-numeric
     * id before any query runs.
     */
    @Override
    public List<ProdukVO> findProdukByKelompokProduk(String id, String values) {
        List<ProdukVO> data = new ArrayList<ProdukVO>();
        return produkConverter.transferListOfModelToListOfVO(produkDao.findFirst10ByDetailJenisProdukJenisProdukKelompokProdukIdAndNamaProdukContaining(Integer.parseInt(id), values, new PageRequest(0, 10)), data, ProdukVO.class);
    }
    
    /**
     * Returns the raw DAO result, capped at the first 10, under data, inside a transaction.
     */
    @Override
    @Transactional
    public Map<String, Object> findProdukByKelompok(Integer id, String values) {
        Pageable topTen = new PageRequest(0, 10);
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("data", produkDao.findProdukByKelompok(id, values, topTen));
        return data;
    }

    
    /**
     * Walks the unit chain upward, from the product's satuanStandar through each satuanStandarHead
     * until it reaches null, and unproxies each unit so the converter sees loaded fields. A
     * tablet, strip, box chain comes back as [tablet, strip, box]. It returns null, not an empty
     * list, when the product or its unit is missing.
     */
    @Override
    @Transactional
    public List<SatuanStandarVO> findAllSatuanStandardProduk(String id)
    {
        // The id arrives as a String and is parsed, so a non-numeric id throws
        // NumberFormatException.
        Produk p = produkDao.findProdukWithSatuanStandard(Integer.parseInt(id));
        SatuanStandar satuan = null;
        if (CommonUtil.isNotNullOrEmpty(p))
        {
            satuan = p.getSatuanStandar();
        }
        if (satuan != null)
            satuan = HibernateInitialize.initializeAndUnproxy(satuan);
        if (satuan == null)
            return null;
        
        List<SatuanStandarVO> result = new ArrayList<>();
        // Exclude mode is switched on for the shared converter and stays on after this method
        // returns.
        satuanStandarVOConverter.setUseExclude(true);
        
        while (satuan != null)
        {
            result.add(satuanStandarVOConverter.transferModelToVO(satuan, new SatuanStandarVO()));
            satuan = satuan.getSatuanStandarHead();
            if (satuan !=null)
                satuan = HibernateInitialize.initializeAndUnproxy(satuan);
        }
        return result;
    }

    /**
     * Room-filtered variant of findTindakanByName, also capped at 25 rows and converted with Gson
     * off.
     */
    @Override
    public List<ProdukVO> findTindakanByName(String values, Integer idRuangan) {
        List<ProdukVO> data = new ArrayList<>();
        produkConverter.setUseGson(false);
        List<Produk> page = produkDao.findTindakan(values, idRuangan, new PageRequest(0, 25));
        return produkConverter.transferListOfModelToListOfVO(page, data, ProdukVO.class);
    }

    /**
     * Records a deposit as a charge for the queue record found by noRec. It saves a
     * PelayananPasien for the fixed product id 402611 at the deposit amount, one detail row with
     * komponen harga id 30, and a petugas row built as in ambilHarga. The service date is today.
     */
    @Override
    public Map<String, Object> saveDeposite(String noRec, Double deposite, String tanggal) {
        AntrianPasienDiPeriksa pasienDaftar = antrianPasienDiPeriksaDao.findByNoRec(noRec);
        Produk produk = new Produk();
        produk.setId(402611);
        Calendar c = new GregorianCalendar();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        // Hour, minute and second are zeroed; the millisecond field keeps its current value.
        Date d1 = c.getTime();
        PelayananPasien newsubModel = new PelayananPasien();
        newsubModel.setHargaSatuan(deposite);
        newsubModel.setHargaJual(deposite);
        newsubModel.setTglPelayanan(d1);
        newsubModel.setKeteranganLain("-");
        newsubModel.setAturanPakai("-");
        newsubModel.setKeteranganPakai2("-");
        newsubModel.setPasien(pasienDaftar);
        newsubModel.setProduk(produk);
        newsubModel.setStock(1d);
        newsubModel.setJumlah(1d);
           
        // Unlike ambilHarga, there is exactly one detail row, and it carries the deposit as both
        // unit price and selling price.
        PelayananPasienDetail newsubModelDetail = new PelayananPasienDetail();
        newsubModelDetail.setHargaSatuan(deposite);
        newsubModelDetail.setHargaJual(deposite);
        newsubModelDetail.setTglPelayanan(d1);
        newsubModelDetail.setJumlah(1d);
        newsubModelDetail.setPasien(pasienDaftar);
        newsubModelDetail.setKeteranganLain("-");
        newsubModelDetail.setAturanPakai("-");
        newsubModelDetail.setStock(1);
        newsubModelDetail.setKeteranganPakai2("-");
        KomponenHarga KomponenHarga1 = new KomponenHarga();
        KomponenHarga1.setId(30); //Hardcode
        newsubModelDetail.setKomponenHarga(KomponenHarga1);
        newsubModelDetail.setProduk(produk);
        // The head is saved once both objects are built, and the saved instance is linked to the
        // detail before the detail is saved.
        newsubModel = pelayananPasienDao.save(newsubModel);
        newsubModelDetail.setPelayananPasien(newsubModel);
        pelayananPasienDetailDao.save(newsubModelDetail);
           
        // Same petugas construction as in ambilHarga: Gson on, the head map copied in, then fixed
        // origin and performer-type ids.
        pelayananPetugasConverter.setUseGson(true);
        PelayananPasienPetugas model = null;
        try {
            model = pelayananPetugasConverter.transferVOToModel(newsubModel.ToMap() , new PelayananPasienPetugas());
        } catch (IllegalArgumentException | IllegalAccessException e) {
            e.printStackTrace();
        }
           
           model.setObjectProduk(newsubModel.getProduk());
           AsalProduk asalProduk = new AsalProduk();
           asalProduk.setId(1);
           model.setObjectRuangan(pasienDaftar.getRuangan());
           model.setObjectAsalProduk(asalProduk);
           JenisPetugasPelaksana kdjenispetugaspe = new JenisPetugasPelaksana();
           kdjenispetugaspe.setId(3);
           model.setObjectJenisPetugasPe(kdjenispetugaspe);
           model.setObjectPegawai(LoginUserService.getLoginUser().getPegawai());
           model.setPelayananPasien(newsubModel);
           model.setNoMasuk(newsubModel.getPasien());
           pelayananPasienPetugasDao.save(model);
        
        // Returns a fixed success message. Failures from the saves propagate as exceptions instead
        // of being reported in the map.
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("message", "Data berhasil di simpan");
        return data; 
    }
 

    /**
     * Sets totalBiaya on the PasienDaftar reached through the queue record and saves it. The noRec
     * has to resolve to a queue record that has a PasienDaftar.
     */
    @Override
    public Map<String, Object> saveTotalBiaya(String noRec, Double total) {
        AntrianPasienDiPeriksa pasienDaftar = antrianPasienDiPeriksaDao.findByNoRec(noRec);
        PasienDaftar pasienDaftar2 = pasienDaftar.getPasienDaftar();
        pasienDaftar2.setTotalBiaya(total);        
        pasienDaftarDao.save(pasienDaftar2);  
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("message", "Data berhasil di simpan");
        return data; 
    }

    /**
     * Only the detail type id is passed to the DAO. The first 10 results are returned under
     * produk.
     */
    @Override
    public Map<String, Object> findProdukByDetailJenisProdukAndNamaProduk(Integer idDetailJenisProduk) {
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("produk", produkDao.findProdukByDetailJenisProdukAndNamaProduk(idDetailJenisProduk,new PageRequest(0, 10)));
        return result;
    }
    
    /**
     * Wraps the DAO's detail type list under the key detailJenisProduk.
     */
    @Override
    public Map<String, Object> detailJenisProduk() {
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("detailJenisProduk", produkDao.detailJenisProduk());
        return result;
    }

    /**
     * Returns the unit rows of one product under data.
     */
    @Override
    public Map<String, Object> getSatuanProduk(Integer id) {
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("data", produkDao.getSatuanProdukByProduk(id));
        return result;
    }

    /**
     * Converts with whatever Gson mode produkConverter was last set to.
     */
    @Override
    public List<ProdukVO> findProdukByDetailJenisProduk(Integer id) {
        List<ProdukVO> data = new ArrayList<ProdukVO>();
        return produkConverter.transferListOfModelToListOfVO(produkDao.findProdukByDetailJenisProduk(id),data,ProdukVO.class);    
    }

    /**
     * Raw DAO rows for a type and name search, capped at 10, under data.
     */
    @Override
    public Map<String, Object> findProdukByJenisProdukAndNamaProduk(Integer id, String values) {
        Pageable topTen = new PageRequest(0, 10);
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("data", produkDao.findProdukByJenisProdukAndNamaProduk(id, values, topTen));
        return data;
    }
    
    /**
     * Looks up the products mapped to the patient's room and books one of them through ambilHarga,
     * then returns the booked rows as maps under list. Each pass of the loop overwrites produk, so
     * only the product of the last mapping is booked.
     */
    @Override
    public Map<String, Object> setAkomodasiRawatInap(String noRec) {
    	Map<String, Object> data = new HashMap<String, Object>();
    	List<PelayananPasien> list = new ArrayList<PelayananPasien>();
    	AntrianPasienDiPeriksa antrianPasienDiPeriksa = antrianPasienDiPeriksaDao.findByNoRec(noRec);
    	Ruangan ruangan = antrianPasienDiPeriksa.getRuangan();
    	List<MapRuanganToProduk> listProduk = mapRuanganToProdukDao.findProdukByRuangan(ruangan.getId());
    	Produk produk = null;
    	for (MapRuanganToProduk mapRuanganToProduk : listProduk) {
    		produk = produkDao.findOne(mapRuanganToProduk.getProduk().getId());
		}
    	System.out.println("PRODUK ID : " + produk.getId());
    	ambilHarga(antrianPasienDiPeriksa, produk, list);
    	// If the reflective mapping throws, the booking is already saved but data is returned
    	// without a list entry.
    	try {
			data.put("list", JsonUtil.ToMaps(list));
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
        return data;
   }
    /**
     * Asset products matching the text, first 10, under data.
     */
    @Override
    public Map<String, Object> findProdukAset(String values) {
        Pageable topTen = new PageRequest(0, 10);
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("data", produkDao.findProdukAset(values, topTen));
        return data;
    }
    /**
     * Results are limited to the room of the logged-in user, taken from getRuanganByUserLogin in
     * the base service.
     */
    @Override
    public Map<String, Object> findAsetByProduk(Integer id, String values) {
        Pageable topTen = new PageRequest(0, 10);
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("data", produkDao.findAsetByProduk(id, values,getRuanganByUserLogin().getId(), topTen));
        return data;
    }
    /**
     * The search text is lower-cased before the query, and an empty value is passed on as an empty
     * string.
     */
    @Override
    public Map<String, Object> findProduk(String values) {
        Pageable topTen = new PageRequest(0, 10);
        Map<String, Object> data = new HashMap<String, Object>();
        String result = "";
        if (CommonUtil.isNotNullOrEmpty(values.toLowerCase()))
        {
            result = values.toLowerCase();
        }
        data.put("data", produkDao.findProduk(result, topTen));
        return data;
    }
    /**
     * Lower-cases the search text and returns the first 10 suppliers under data.
     */
    @Override
    public Map<String, Object> findSupplier(String values) {
        Pageable topTen = new PageRequest(0, 10);
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("data", produkDao.findSupplier(values.toLowerCase(), topTen));
        return data;
    }
    /**
     * Returns the DAO's drug rows unchanged.
     */
    @Override
    public List<Map<String, Object>> findObat() {
        List<Map<String, Object>> result = produkDao.findObat();
        return result;
    }

    /**
     * Builds one row per product and class from flat DAO rows in which each row carries one fee
     * component. The fees are summed into four buckets using the component id lists in
     * Master.KomponenHarga, and the amounts are formatted as rupiah strings, with - for a bucket
     * that sums to zero.
     */
    @Override
    public List<Map<String, Object>> findTarifLayanan(Integer idRuangan, Integer idKelas,
            Integer idProduk) {
        List<Map<String, Object>> result = new ArrayList<>();
        List<Map<String, Object>> data = new ArrayList<>();      
        List<Integer> listProduk = new ArrayList<>();
        List<Integer> listKelas = new ArrayList<>();  
        // Dots group thousands and a comma marks decimals. The position of Rp and the number of
        // decimals follow the default locale's currency pattern.
        DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
        formatRp.setCurrencySymbol("Rp");
        formatRp.setMonetaryDecimalSeparator(',');
        formatRp.setGroupingSeparator('.');

        DecimalFormat kursINA = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        kursINA.setDecimalFormatSymbols(formatRp);   
             
        // The query is chosen by which of idKelas and idProduk are present; the four branches
        // cover every combination, and idRuangan is always passed.
        if (CommonUtil.isNotNullOrEmpty(idKelas) && CommonUtil.isNotNullOrEmpty(idProduk)) {
            data = produkDao.findTarifLayananKelasProduk(idRuangan,idProduk,idKelas);            
        } else if (CommonUtil.isNotNullOrEmpty(idKelas) && CommonUtil.isNullOrEmpty(idProduk)) {
            data = produkDao.findTarifLayananKelas(idRuangan,idKelas);            
        } else if (CommonUtil.isNullOrEmpty(idKelas) && CommonUtil.isNotNullOrEmpty(idProduk)) {
            data = produkDao.findTarifLayananProduk(idRuangan,idProduk);            
        } else if (CommonUtil.isNullOrEmpty(idKelas) && CommonUtil.isNullOrEmpty(idProduk)) {
            data = produkDao.findTarifLayananRuangan(idRuangan);            
        }
        // Collects the product and class ids from the rows, in first-seen order, to form the grid
        // walked below.
        for ( Map<String, Object> map : data ){
            if (!listProduk.contains(map.get("idProduk"))) {
                listProduk.add(Integer.parseInt(map.get("idProduk").toString()));
            }
            if (!listKelas.contains(map.get("idKelas"))) {
                listKelas.add(Integer.parseInt(map.get("idKelas").toString()));
            }
        }

        // Every product is paired with every class. A pair with no matching row leaves mapRs
        // empty, and that pair is dropped at the end.
        for (Integer pr : listProduk) {
            for (Integer ks : listKelas) {
                Map<String, Object> mapRs = new HashMap<String, Object>();
                Double jasaMedis = 0d;
                Double jasaParamedis = 0d;
                Double jasaSarana = 0d;
                Double jasaUmum = 0d;

                for ( Map<String, Object> map2 : data ){
                    // Matching uses equals against Integer, so the DAO has to return the ids as
                    // Integer for any row to match.
                    if (map2.get("idProduk").equals(pr) && map2.get("idKelas").equals(ks)) {
                        // The component id lists decide the bucket, and an id that is in none of
                        // the three lists counts as jasaUmum. A missing hargaJasa adds nothing.
                        if (Arrays.asList(Master.KomponenHarga.JASA_MEDIS).contains(map2.get("idJasa"))) {
                            if (CommonUtil.isNotNullOrEmpty(map2.get("hargaJasa"))) {
                                jasaMedis = jasaMedis + Double.parseDouble(map2.get("hargaJasa").toString() );
                            }else{
                                jasaMedis = jasaMedis + 0;
                            }                            
                        } else if (Arrays.asList(Master.KomponenHarga.JASA_PARAMEDIS).contains(map2.get("idJasa"))) {
                            if(CommonUtil.isNotNullOrEmpty(map2.get("hargaJasa"))){
                                jasaParamedis = jasaParamedis + Double.parseDouble(map2.get("hargaJasa").toString() );
                            }else{
                                jasaParamedis = jasaParamedis + 0;
                            }  
                        } else if (Arrays.asList(Master.KomponenHarga.JASA_SARANA).contains(map2.get("idJasa"))) {
                            if(CommonUtil.isNotNullOrEmpty(map2.get("hargaJasa"))){
                                jasaSarana = jasaSarana + Double.parseDouble(map2.get("hargaJasa").toString() );
                            }else{
                                jasaSarana = jasaSarana + 0;
                            }                              
                        } else {
                            if(CommonUtil.isNotNullOrEmpty(map2.get("hargaJasa"))){
                                jasaUmum = jasaUmum + Double.parseDouble(map2.get("hargaJasa").toString() );
                            }else{
                                jasaUmum = jasaUmum + 0;
                            }   
                        }
                        // Each matching row overwrites mapRs, so the base fields and hargaLayanan
                        // come from the last matching row, while the four fee fields hold the
                        // running sums. For example, rows of medis 100000 and sarana 50000 leave
                        // jasaMedis and jasaSarana formatted from 100000 and 50000, with - for the
                        // other two.
                        mapRs.putAll(map2);
                        // hargaLayanan has to be present and numeric in every matching row, since
                        // it is parsed without a check.
                        mapRs.put("hargaLayanan",kursINA.format(Double.parseDouble(map2.get("hargaLayanan").toString())).toString());
                        if (!jasaMedis.equals(0d)) {
                            mapRs.put("jasaMedis",kursINA.format(jasaMedis).toString());
                        } else {
                            mapRs.put("jasaMedis","-");
                        }
                        if (!jasaParamedis.equals(0d)) {
                            mapRs.put("jasaParamedis",kursINA.format(jasaParamedis).toString());
                        } else {
                            mapRs.put("jasaParamedis","-");
                        }
                        if (!jasaSarana.equals(0d)) {
                            mapRs.put("jasaSarana",kursINA.format(jasaSarana).toString());
                        } else {
                            mapRs.put("jasaSarana","-");
                        }
                        if (!jasaUmum.equals(0d)) {
                            mapRs.put("jasaUmum",kursINA.format(jasaUmum).toString());
                        } else {
                            mapRs.put("jasaUmum","-");
                        }
                        // The per-component fields are removed because the merged row stands for
                        // all components.
                        mapRs.remove("idJasa");
                        mapRs.remove("hargaJasa");
                    }
                }                
                if (CommonUtil.isNotNullOrEmpty(mapRs)) {
                    result.add(mapRs);
                }
            }
        }        
        return result;
    }
    
    
    /**
     * Same grouping, bucketing and formatting as findTarifLayanan, but the rows come from the
     * DAO's Lama queries.
     */
    @Override
    public List<Map<String, Object>> findTarifLayananLama(Integer idRuangan, Integer idKelas,
            Integer idProduk) {
        List<Map<String, Object>> result = new ArrayList<>();
        List<Map<String, Object>> data = new ArrayList<>();      
        List<Integer> listProduk = new ArrayList<>();
        List<Integer> listKelas = new ArrayList<>();  
        DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
        formatRp.setCurrencySymbol("Rp");
        formatRp.setMonetaryDecimalSeparator(',');
        formatRp.setGroupingSeparator('.');

        DecimalFormat kursINA = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        kursINA.setDecimalFormatSymbols(formatRp);   
             
        // The branch choice mirrors findTarifLayanan: which of idKelas and idProduk are present
        // picks the query.
        if (CommonUtil.isNotNullOrEmpty(idKelas) && CommonUtil.isNotNullOrEmpty(idProduk)) {
            data = produkDao.findTarifLayananLamaKelasProduk(idRuangan,idProduk,idKelas);            
        } else if (CommonUtil.isNotNullOrEmpty(idKelas) && CommonUtil.isNullOrEmpty(idProduk)) {
            data = produkDao.findTarifLayananLamaKelas(idRuangan,idKelas);            
        } else if (CommonUtil.isNullOrEmpty(idKelas) && CommonUtil.isNotNullOrEmpty(idProduk)) {
            data = produkDao.findTarifLayananLamaProduk(idRuangan,idProduk);            
        } else if (CommonUtil.isNullOrEmpty(idKelas) && CommonUtil.isNullOrEmpty(idProduk)) {
            data = produkDao.findTarifLayananLamaRuangan(idRuangan);            
        }
        for ( Map<String, Object> map : data ){
            if (!listProduk.contains(map.get("idProduk"))) {
                listProduk.add(Integer.parseInt(map.get("idProduk").toString()));
            }
            if (!listKelas.contains(map.get("idKelas"))) {
                listKelas.add(Integer.parseInt(map.get("idKelas").toString()));
            }
        }

        for (Integer pr : listProduk) {
            for (Integer ks : listKelas) {
                Map<String, Object> mapRs = new HashMap<String, Object>();
                Double jasaMedis = 0d;
                Double jasaParamedis = 0d;
                Double jasaSarana = 0d;
                Double jasaUmum = 0d;

                for ( Map<String, Object> map2 : data ){
                    if (map2.get("idProduk").equals(pr) && map2.get("idKelas").equals(ks)) {
                        if (Arrays.asList(Master.KomponenHarga.JASA_MEDIS).contains(map2.get("idJasa"))) {
                            if (CommonUtil.isNotNullOrEmpty(map2.get("hargaJasa"))) {
                                jasaMedis = jasaMedis + Double.parseDouble(map2.get("hargaJasa").toString() );
                            }else{
                                jasaMedis = jasaMedis + 0;
                            }                            
                        } else if (Arrays.asList(Master.KomponenHarga.JASA_PARAMEDIS).contains(map2.get("idJasa"))) {
                            if(CommonUtil.isNotNullOrEmpty(map2.get("hargaJasa"))){
                                jasaParamedis = jasaParamedis + Double.parseDouble(map2.get("hargaJasa").toString() );
                            }else{
                                jasaParamedis = jasaParamedis + 0;
                            }  
                        } else if (Arrays.asList(Master.KomponenHarga.JASA_SARANA).contains(map2.get("idJasa"))) {
                            if(CommonUtil.isNotNullOrEmpty(map2.get("hargaJasa"))){
                                jasaSarana = jasaSarana + Double.parseDouble(map2.get("hargaJasa").toString() );
                            }else{
                                jasaSarana = jasaSarana + 0;
                            }                              
                        } else {
                            if(CommonUtil.isNotNullOrEmpty(map2.get("hargaJasa"))){
                                jasaUmum = jasaUmum + Double.parseDouble(map2.get("hargaJasa").toString() );
                            }else{
                                jasaUmum = jasaUmum + 0;
                            }   
                        }
                        mapRs.putAll(map2);
                        mapRs.put("hargaLayanan",kursINA.format(Double.parseDouble(map2.get("hargaLayanan").toString())).toString());
                        if (!jasaMedis.equals(0d)) {
                            mapRs.put("jasaMedis",kursINA.format(jasaMedis).toString());
                        } else {
                            mapRs.put("jasaMedis","-");
                        }
                        if (!jasaParamedis.equals(0d)) {
                            mapRs.put("jasaParamedis",kursINA.format(jasaParamedis).toString());
                        } else {
                            mapRs.put("jasaParamedis","-");
                        }
                        if (!jasaSarana.equals(0d)) {
                            mapRs.put("jasaSarana",kursINA.format(jasaSarana).toString());
                        } else {
                            mapRs.put("jasaSarana","-");
                        }
                        if (!jasaUmum.equals(0d)) {
                            mapRs.put("jasaUmum",kursINA.format(jasaUmum).toString());
                        } else {
                            mapRs.put("jasaUmum","-");
                        }
                        mapRs.remove("idJasa");
                        mapRs.remove("hargaJasa");
                    }
                }                
                if (CommonUtil.isNotNullOrEmpty(mapRs)) {
                    result.add(mapRs);
                }
            }
        }        
        return result;
    }

    /**
     * Checks whether a product name is already taken. Every match of the configured regex is
     * removed from the name, the result is lower-cased, and the DAO is asked for products whose
     * name normalises the same way. If anything is found, a msg is put in the result; an empty map
     * means the name is free.
     */
    @Override
    public Map<String, Object> validateNamaProduk(Integer idProduk, String namaProduk) {
        Map<String,Object> result = new HashMap<>();
        String patternText = settingDataFixedDao.getSettingDataFixed("patternTextDuplicate");
        // The setting is used as a Java regex; with a pattern matching spaces, for example, Para
        // Cetamol becomes paracetamol. A null name or a null pattern throws here.
        String replacedNamaProduk = namaProduk.replaceAll(patternText, "").toLowerCase();
        List<Map<String,Object>> listNamaProduk = new ArrayList<>();

        // With an idProduk, checkNamaProdukLama is used and also receives the id; without one,
        // checkNamaProdukBaru is used.
        if(CommonUtil.isNotNullOrEmpty(idProduk)){
            listNamaProduk = produkDao.checkNamaProdukLama(patternText, idProduk, replacedNamaProduk);
            if(CommonUtil.isNotNullOrEmpty(listNamaProduk)){
                result.put("msg", "Produk "+namaProduk+ " sudah tersedia!");
            }
        }else{
            listNamaProduk = produkDao.checkNamaProdukBaru(patternText, replacedNamaProduk);
            if(CommonUtil.isNotNullOrEmpty(listNamaProduk)){
                result.put("msg", "Produk "+namaProduk+ " sudah tersedia!");
            }
        }
        return result;
    }

	/**
	 * Returns the DAO's map for one mapping id unchanged; the empty map created first is replaced.
	 */
	@Override
	public Map<String, Object> getMappingPaketToProduk(Integer idMapping) {
		Map<String, Object> result = new HashMap<>();
		result = produkDao.getMappingPaketToProduk(idMapping);
		return result;
	}

	/**
	 * Returns every paket-to-product mapping row from the DAO as it comes.
	 */
	@Override
	public List<Map<String, Object>> getAllPaketToProduk() {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		result = mapPaketToProdukDao.getAllData();
		return result;
	}

	/**
	 * With idMapping, the existing-entry check also filters by the mapping; without it, only class
	 * and product are used.
	 */
	@Override
	public List<Map<String, Object>> findExistingMapHargaKelas(Integer idKelas, Integer idProduk, Integer idMapping) {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();

		if (CommonUtil.isNotNullOrEmpty(idMapping)){
			result = hargaNettoProdukByKelasDao.checkExisting(idKelas, idProduk, idMapping);
		} else {
			result = hargaNettoProdukByKelasDao.checkExisting(idKelas, idProduk);
		}
		return result;
	}

}
