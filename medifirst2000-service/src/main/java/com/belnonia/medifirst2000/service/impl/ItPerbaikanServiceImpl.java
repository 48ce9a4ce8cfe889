/*
 * Handles IT repair requests for registered assets, from the first report to the final report. A
 * request is created with a shared order number, a StrukOrder record and a status row whose
 * statusPengerjaan starts at 0. Later calls find the request by its noRec to record a response
 * time, the repair work, the technicians and the spare parts, and each work save writes a further
 * StrukOrder. Nothing is shared between calls beyond the injected DAOs and converters. Every
 * public method returns a HashMap keyed by plain strings for the caller to read.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.ItPelaksanaanPerbaikanDao;
import com.belnonia.medifirst2000.dao.ItPelaksanaanPerbaikanListTeknisiDao;
import com.belnonia.medifirst2000.dao.ItPelaksanaanPerbaikanSukuCadangDao;
import com.belnonia.medifirst2000.dao.ItPerbaikanDao;
import com.belnonia.medifirst2000.dao.ItStatusPerbaikanDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.StokProdukGlobalDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dao.custom.ItPerbaikanDaoCustom;
import com.belnonia.medifirst2000.entities.ItPelaksanaanPerbaikan;
import com.belnonia.medifirst2000.entities.ItPelaksanaanPerbaikanListTeknisi;
import com.belnonia.medifirst2000.entities.ItPelaksanaanPerbaikanSukuCadang;
import com.belnonia.medifirst2000.entities.ItPerbaikan;
import com.belnonia.medifirst2000.entities.ItStatusPerbaikan;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.RegistrasiAset;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StokProdukGlobal;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.service.ItPerbaikanService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.ItPelaksanaanPerbaikanListTeknisiVO;
import com.belnonia.medifirst2000.vo.ItPelaksanaanPerbaikanSukuCadangVO;
import com.belnonia.medifirst2000.vo.ItPelaksanaanPerbaikanVO;
import com.belnonia.medifirst2000.vo.ItPerbaikanVO;
import com.belnonia.medifirst2000.vo.ItStatusPerbaikanVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RegistrasiAsetVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.StokProdukGlobalVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring bean registered under the name "ItPerbaikanService". Every method builds a fresh result
 * map, so the bean keeps no per-request state of its own.
 */
@Service("ItPerbaikanService")
public class ItPerbaikanServiceImpl implements ItPerbaikanService{

    @Autowired
    private ItPerbaikanDao itPerbaikanDao;
    
    /**
     * Receives every StrukOrder this service writes: the one made with a new request and the one
     * made each time repair work is saved.
     */
    @Autowired
    private StrukOrderDao strukOrderRuanganDao;
    

    @Autowired
    private ItStatusPerbaikanDao itStatusPerbaikanDao;

    @Autowired
    private ItPelaksanaanPerbaikanDao itPelaksanaanPerbaikanDao;
    
    @Autowired
    private RuanganDao ruanganDao;
    
    @Autowired
    private BaseConverterImpl<ItPerbaikanVO, ItPerbaikan> itPerbaikanConverter;
    
    @Autowired
    private BaseConverterImpl<RegistrasiAsetVO, RegistrasiAset> registrasiAsetConverter;
    
    @Autowired
    private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
    
    @Autowired
    private BaseConverterImpl<ItStatusPerbaikanVO, ItStatusPerbaikan> itStatusPerbaikanConverter;
    
    @Autowired
    private BaseConverterImpl<ItPelaksanaanPerbaikanVO, ItPelaksanaanPerbaikan> itPelaksanaanPerbaikanConverter;
    
    @Autowired
    private BaseConverterImpl<ItPelaksanaanPerbaikanSukuCadangVO, ItPelaksanaanPerbaikanSukuCadang> itPelaksanaanPerbaikanSukuCadangConverter;

    /**
     * Converter for the technician rows attached to a repair execution; savePelaksanaanPerbaikan
     * uses it to turn each technician VO into an entity.
     */
    @Autowired
    private BaseConverterImpl<ItPelaksanaanPerbaikanListTeknisiVO, ItPelaksanaanPerbaikanListTeknisi> itPelaksanaanPerbaikanListTeknisir;

    @Autowired
    private BaseConverterImpl<StokProdukGlobalVO, StokProdukGlobal> stokProdukGlobalConverter;
    

    @Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
    
    /**
     * Supplies the logged-in user; only getUserLogin reads it.
     */
    @Autowired
    private LoginUserService loginUserService;

    @Autowired
    private PegawaiDao pegawaiDao;

    @Autowired
    private ItPelaksanaanPerbaikanListTeknisiDao itPelaksanaanPerbaikanListTeknisiDao;

    @Autowired
    private StokProdukGlobalDao stokProdukGlobalDao;

    @Autowired
    private ItPelaksanaanPerbaikanSukuCadangDao itPelaksanaanPerbaikanSukuCadangDao;

    /**
     * Backs the paged request list, its row count and the report query; the other queries go
     * through itPerbaikanDao.
     */
    @Autowired
    private ItPerbaikanDaoCustom itPerbaikanDaoCustom;
    
    
    @Override
    public Map<String, Object> getUserLogin() {
        // The map stays empty when the login has no Pegawai. When a Pegawai is present, that
        // Pegawai must have a Ruangan, because its id is read without a check.
        Map<String, Object> result = new HashMap<String, Object>();
        Pegawai pegawai = loginUserService.getLoginUser().getPegawai();
        if(CommonUtil.isNotNullOrEmpty(pegawai)){
            result.put("name", pegawai.getNamaLengkap());
            result.put("idPegawai", pegawai.getId());
            result.put("idRuangan", pegawai.getRuangan().getId());
        }
        return result;
    }

    /**
     * The number is only a preview: noOrderPerbaikan recomputes it on every call, so a request
     * saved in between gives the next save a higher number than the one shown.
     */
    @Override
    public Map<String, Object> getNoOrderTable() {
        Map<String, Object> result = new HashMap<String, Object>();
        // The number shown is the one noOrderPerbaikan assigns on save.
        result.put("noOrder", noOrderPerbaikan());
        return result;
    }
    @Override
    public String noOrderPerbaikan() {
        // Builds "PR" + two-digit year + two-digit month + a running number of at least four
        // digits. The running number is one more than the larger of the row count and the highest
        // numeric suffix already stored.
        Date dateNow = new Date();
        Integer month= DateUtil.getMonthFromDate(dateNow);
        Integer year = DateUtil.getYearFromDate(dateNow);
        Long count = itPerbaikanDao.count();
        // Any stored number longer than six characters adds its part after "PR", year and month as
        // a candidate. For a stored suffix "0042" the candidate is 42, and with count() at 40 the
        // count becomes 42. A suffix that is not a plain number makes parseLong throw
        // NumberFormatException.
        for (String storedNoOrder : itPerbaikanDao.noOrder()) {
            if (CommonUtil.isNotNullOrEmpty(storedNoOrder) && storedNoOrder.length() > 6) {
                count = Math.max(count, Long.parseLong(storedNoOrder.substring(6)));
            }
        }
        String monthNow = month.toString();
        // Characters 2 and 3 of the four-digit year give its last two digits.
        String yearNow = year.toString().substring(2, 4);
        String noOrder = "";
        // Padding brings the running number to four digits. 43 has length 2 and gets "00", giving
        // "0043". From 10000 on no padding is added and the number simply grows to five or more
        // digits.
        count = count + 1;
        if(count.toString().length() == 1){
            noOrder = "000";
        }else if(count.toString().length() == 2){
            noOrder = "00";
        }else if(count.toString().length() == 3){
            noOrder = "0";
        }
        // Months 1 to 9 get a leading zero, so March becomes "03" and the prefix stays six
        // characters long. The substring(6) parse above depends on that length.
        if(monthNow.length() == 1){
            monthNow = new StringBuilder("0").append(monthNow).toString();
        }
        return new StringBuilder("PR").append(yearNow).append(monthNow).append(noOrder).append(count).toString();
    }

    @Override
    public Map<String, Object> getRuanganPerbaikan() {
        Map<String, Object> result = new HashMap<String, Object>();
        List<Ruangan> ruanganAset = ruanganDao.getRuanganOnAset();
        result.put("ruanganAset", ruanganAset);
        return result;
    }

    @Override
    public Map<String, Object> getAsetPerbaikan(Integer id) {
        Map<String, Object> result = new HashMap<String, Object>();
        List<Map<String, Object>> ItPerbaikan = new ArrayList<Map<String,Object>>();
        List<Map<String, Object>> listPelapor = new ArrayList<Map<String,Object>>();
        if(CommonUtil.isNotNullOrEmpty(id)){
            List<Map<String, Object>> modelItPerbaikan = itPerbaikanDao.getAllRegistrasiByRuangan(id);
            Map<String, Object> map;
            // Rows are the DAO's own maps and are changed in place. Each missing or empty noRec,
            // noSeri, kdProduk, namaProduk, merkProduk or typeProduk is set to "-" so the caller
            // always sees a value for these six fields.
            for(Map mapping : modelItPerbaikan){
                if(CommonUtil.isNullOrEmpty(mapping.get("noRec"))){
                    map = mapping;
                    map.put("noRec", "-");
                    mapping = map;
                }
                if(CommonUtil.isNullOrEmpty(mapping.get("noSeri"))){
                    map = mapping;
                    map.put("noSeri", "-");
                    mapping = map;
                }
                if(CommonUtil.isNullOrEmpty(mapping.get("kdProduk"))){
                    map = mapping;
                    map.put("kdProduk", "-");
                    mapping = map;
                }
                if(CommonUtil.isNullOrEmpty(mapping.get("namaProduk"))){
                    map = mapping;
                    map.put("namaProduk", "-");
                    mapping = map;
                }
                if(CommonUtil.isNullOrEmpty(mapping.get("merkProduk"))){
                    map = mapping;
                    map.put("merkProduk", "-");
                    mapping = map;
                }
                if(CommonUtil.isNullOrEmpty(mapping.get("typeProduk"))){
                    map = mapping;
                    map.put("typeProduk", "-");
                    mapping = map;
                }
                ItPerbaikan.add(mapping);
            }
            listPelapor = itPerbaikanDao.getPegawaiByRuangan(id);
        }
        // Both keys are set only when the room has at least one asset, so a room with staff but no
        // assets still returns an empty map.
        if(CommonUtil.isNotNullOrEmpty(ItPerbaikan)){
            result.put("dataAset", ItPerbaikan);
            result.put("pelapor", listPelapor);
        }
        
        return result;
    }

    @Override
    public Map<String, Object> savePermintaanPerbaikan(ItPerbaikanVO vo) {
        Map<String, Object> result=new HashMap<String, Object>();
        //============================saveStrukOrder==============================
        // The order and the repair share one number: nothing is saved to ItPerbaikan in between.
        String noOrder = noOrderPerbaikan();
        StrukOrder strukOrder=new StrukOrder();
        strukOrder.setNoOrder(noOrder);
        // The order date comes from the caller's tglPesan, while the request's own tglPesan is
        // later reset to the server's current time.
        strukOrder.setTglOrder(vo.getTglPesan());
        strukOrder.setIsDelivered((byte)1);
        strukOrder.setKeteranganKeperluan(vo.getKeluhan());
        strukOrder.setKeteranganLainnya(vo.getKeluhan());
        String kategoriKerusakan = "";
        // The asset's keteranganLainnya is appended to the order description; without an asset the
        // text ends with a trailing space.
        if(CommonUtil.isNotNullOrEmpty(vo.getRegistrasiAset())){
            kategoriKerusakan = vo.getRegistrasiAset().getKeteranganLainnya();
        }
        strukOrder.setKeteranganOrder("Permintaan Perbaikan dari ITI " + kategoriKerusakan);
        Ruangan ruangan = ruanganDao.findById(vo.getRuanganId());
        strukOrder.setRuangan(ruangan);
        Pegawai pelapor=pegawaiDao.findById(vo.getPelaporId());
        strukOrder.setPegawaiOrder(pelapor);
        // All quantity and money totals are set to zero because this order carries no products or
        // prices.
        strukOrder.setQtyJenisProduk(0.0);
        strukOrder.setQtyProduk(0.0);
        strukOrder.setTotalBeaMaterai(0.0);
        strukOrder.setTotalBiayaKirim(0.0);
        strukOrder.setTotalBiayaTambahan(0.0);
        strukOrder.setTotalDiscount(0.0);
        strukOrder.setTotalHargaSatuan(0.0);
        strukOrder.setTotalHarusDibayar(0.0);
        strukOrder.setTotalPph(0.0);
        strukOrder.setTotalPpn(0.0);
        strukOrder=strukOrderRuanganDao.save(strukOrder);
        
        ItPerbaikan itPerbaikan = new ItPerbaikan();
        // The VO is converted into a new entity, then given the shared order number so both
        // records carry the same value.
        if(CommonUtil.isNotNullOrEmpty(vo)){
            itPerbaikan = itPerbaikanConverter.transferVOToModel(vo, new ItPerbaikan());
            itPerbaikan.setNoOrder(noOrder);
        }

        // An asset is attached only when the VO names one by noRec; a VO asset without noRec is
        // ignored.
        if(CommonUtil.isNotNullOrEmpty(vo.getRegistrasiAset()) && CommonUtil.isNotNullOrEmpty(vo.getRegistrasiAset().getNoRec()) ){
            itPerbaikan.setRegistrasiAset(registrasiAsetConverter.transferVOToModel(vo.getRegistrasiAset(), new RegistrasiAset()));
        }
        //=========================ADD STRUK ORDER===============================
        itPerbaikan.setStrukOrder(strukOrder);
        itPerbaikan.setPelapor(pelapor);
        // The request time is the server's clock. updateStatusRespon later measures the response
        // time from this value.
        itPerbaikan.setTglPesan(new Date());
        //=========================ADD STRUK ORDER===============================
        ItPerbaikan model = itPerbaikanDao.save(itPerbaikan);
        
        // save ItStatusPerbaikan
        if(CommonUtil.isNotNullOrEmpty(itPerbaikan)){
            ItStatusPerbaikan ItStatusPerbaikan = new ItStatusPerbaikan();
            if(CommonUtil.isNotNullOrEmpty(vo.getItStatusPerbaikan())){
                ItStatusPerbaikan = itStatusPerbaikanConverter.transferVOToModel(vo.getItStatusPerbaikan(), new ItStatusPerbaikan());
            }
            // Status 0 marks a new request. deleteItPerbaikan only cancels requests still at 0,
            // and the report prints 0 as "Belum Dikerjakan" through its default branch.
            ItStatusPerbaikan.setStatusPengerjaan(0); 
            ItStatusPerbaikan.setItPerbaikan(itPerbaikan);
            ItStatusPerbaikan = itStatusPerbaikanDao.save(ItStatusPerbaikan);
        }
        // The caller gets the saved request's noRec, the key that every later call on this request
        // uses.
        result.put("noRec", model.getNoRec());
        
        return result;
    }

    @Override
    public Map<String, Object> getAllPermintaanPerbaikan(Integer page, Integer limit, String sort, String dir,
    String tanggalAwal, String tanggalAkhir, Integer ruanganId, Integer statusPekerjaan) {
        // The default range from "1900-01-01" to "2100-10-10" applies only when both dates are
        // missing; with one date given, the other is passed on as it is.
        if(!CommonUtil.isNotNullOrEmpty(tanggalAwal) && !CommonUtil.isNotNullOrEmpty(tanggalAkhir)){
            tanggalAwal = "1900-01-01";
            tanggalAkhir = "2100-10-10";
        }
        // Pages are counted from 1. For 45 rows with a limit of 10 there are ceil(4.5) = 5 pages.
        // A request for page 7 is clamped to 5, giving rowStart (5 * 10) - 10 = 40.
        int totalRow = itPerbaikanDaoCustom.getCountPermintaanPerbaikanRev1(tanggalAwal, tanggalAkhir, ruanganId, statusPekerjaan);
        int totalPages = 0;
        int pageRequested = page;
        if(totalRow > 0){
            totalPages = (int) Math.ceil((double)totalRow/(double)limit);
        }else{
            totalPages = 0;
        }
		if(pageRequested > totalPages){
            pageRequested = totalPages;
        }
        // With no rows, totalPages and the page both become 0, so rowStart is -limit. It is raised
        // to 0 below so the query still starts at the first row.
        int rowStart = (pageRequested * limit) - limit;
		if(rowStart < 0){
		    rowStart = 0;
		} 
        // The second argument is a row count rather than an end index: it is always the page size,
        // whatever the page.
        int rowEnd = limit;
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("data", itPerbaikanDaoCustom.getAllPermintaanPerbaikanRev1(rowStart, rowEnd, sort, dir, tanggalAwal, tanggalAkhir, ruanganId, statusPekerjaan));
        result.put("totalPages", totalPages);
        result.put("totalRow", totalRow);
        return result;
    }

    @Override
    public Map<String, Object> getPermintaanPerbaikanByRuanganId(Integer ruanganId) {
        Map<String, Object> result = new HashMap<String, Object>();
        String param = "";
        // The "listPermintaanPerbaikan" key is left out when the room has no requests, so callers
        // must allow for it to be missing.
        List<Map<String, Object>> listPermintaanPerbaikan = itPerbaikanDao.getPermintaanPerbaikanByRuanganId(ruanganId);
        if(CommonUtil.isNotNullOrEmpty(listPermintaanPerbaikan)){
            result.put("listPermintaanPerbaikan", listPermintaanPerbaikan);
        }
        return result;
    }
    @Override
    public Map<String, Object> getOnePermintaanPerbaikan(String noRec) {
        Map<String, Object> result = new HashMap<String, Object>();
            ItPerbaikan ItPerbaikan = itPerbaikanDao.findOne(noRec);
            // All four keys are filled only when the request row exists. The asset list is looked
            // up by the row's "noRecAsset" value.
            if(CommonUtil.isNotNullOrEmpty(noRec)){
            Map<String, Object> permintaanPerbaikan = itPerbaikanDao.getOnePermintaanPerbaikan(noRec);
            List<Map<String, Object>> aset = CommonUtil.isNotNullOrEmpty(permintaanPerbaikan) ? itPerbaikanDao.getAllRegistrasiByNoRec((String) permintaanPerbaikan.get("noRecAsset")) : null; 
            List<Map<String, Object>> Pelaksanaan = itPelaksanaanPerbaikanDao.getPelaksanaanPerbaikanByNoRec(noRec);
            List<Map<String, Object>> listTeknisi = itPelaksanaanPerbaikanDao.getTeknisiByPerbaikan(noRec);
            // The spare-part list takes no argument, so the same full list is returned for every
            // request.
            List<Map<String, Object>> listSukuCadang = itPerbaikanDao.getSukuCadang();
            if(CommonUtil.isNotNullOrEmpty(permintaanPerbaikan)){
                result.put("aset", aset); 
                result.put("permintaanPerbaikan", permintaanPerbaikan);
                result.put("sukuCadang", listSukuCadang);
                result.put("listTeknisi", listTeknisi);
            }
        }
        
        return result;
    }
    
    @Override
    public Map<String, Object> savePelaksanaanPerbaikan(ItPelaksanaanPerbaikanVO vo) {

        Map<String, Object> result = new HashMap<String, Object>();

        // The request must exist: its status is read with no null check.
        ItPerbaikan ItPerbaikan = itPerbaikanDao.findByNoRec(vo.getNoRecItPerbaikan());
        if(CommonUtil.isNotNullOrEmpty(ItPerbaikan.getItStatusPerbaikan())){
            ItStatusPerbaikan ItStatusPerbaikan = ItPerbaikan.getItStatusPerbaikan();
            // Only values present in the VO overwrite the stored status and response note; empty
            // fields leave them unchanged.
            if(CommonUtil.isNotNullOrEmpty(vo.getStatusPengerjaan())){
                ItStatusPerbaikan.setStatusPengerjaan(vo.getStatusPengerjaan());
            }
            if(CommonUtil.isNotNullOrEmpty(vo.getKetStatusRespon())){
                ItStatusPerbaikan.setKetStatusRespon(vo.getKetStatusRespon());
            }
            if(CommonUtil.isNotNullOrEmpty(ItStatusPerbaikan)){
                itStatusPerbaikanDao.save(ItStatusPerbaikan);
            }
        }
        if(CommonUtil.isNullOrEmpty(ItPerbaikan.getItPelaksanaanPerbaikan())){
            ItPelaksanaanPerbaikan ItPelaksanaanPerbaikan = new ItPelaksanaanPerbaikan();
            if(CommonUtil.isNotNullOrEmpty(vo)){
                ItPelaksanaanPerbaikan = itPelaksanaanPerbaikanConverter.transferVOToModel(vo, new ItPelaksanaanPerbaikan());
                ItPelaksanaanPerbaikan.setItPerbaikan(ItPerbaikan);
            }
            if(CommonUtil.isNotNullOrEmpty(vo.getUser())){
                ItPelaksanaanPerbaikan.setUser(pegawaiConverter.transferVOToModel(vo.getUser(), new Pegawai()));
            }
            if(CommonUtil.isNotNullOrEmpty(ItPelaksanaanPerbaikan)){
                ItPerbaikan.setItPelaksanaanPerbaikan(ItPelaksanaanPerbaikan);
            }
            // A HashSet holds the parts, so entries it sees as equal are merged. Each part gets
            // its stock item and target room converted from the VO when they are present.
            Set<ItPelaksanaanPerbaikanSukuCadang> listSukuCadang = new HashSet<ItPelaksanaanPerbaikanSukuCadang>();
            if(CommonUtil.isNotNullOrEmpty(vo.getItPelaksanaanPerbaikanSukuCadang())){
                ItPelaksanaanPerbaikanSukuCadang ItPelaksanaanPerbaikanTambahBarang;
                for (ItPelaksanaanPerbaikanSukuCadangVO modelBarangVO : vo.getItPelaksanaanPerbaikanSukuCadang()) {
                    ItPelaksanaanPerbaikanTambahBarang = new ItPelaksanaanPerbaikanSukuCadang();
                    if(CommonUtil.isNotNullOrEmpty(modelBarangVO)){
                        ItPelaksanaanPerbaikanTambahBarang =itPelaksanaanPerbaikanSukuCadangConverter.transferVOToModel(modelBarangVO, new ItPelaksanaanPerbaikanSukuCadang());
                        // Every part points back to the execution being built, so the links are
                        // set before that execution is saved.
                        ItPelaksanaanPerbaikanTambahBarang.setItPelaksanaanPerbaikan(ItPelaksanaanPerbaikan);
                    }
                    if(CommonUtil.isNotNullOrEmpty(modelBarangVO.getStokProdukGlobal())){
                        ItPelaksanaanPerbaikanTambahBarang.setStokProdukGlobal(stokProdukGlobalConverter.transferVOToModel(modelBarangVO.getStokProdukGlobal(), new StokProdukGlobal()));
                    }
                    if(CommonUtil.isNotNullOrEmpty(modelBarangVO.getTujuanRuangan())){
                        ItPelaksanaanPerbaikanTambahBarang.setTujuanRuangan(ruanganConverter.transferVOToModel(modelBarangVO.getTujuanRuangan(), new Ruangan()));
                    }
                    listSukuCadang.add(ItPelaksanaanPerbaikanTambahBarang);
                }
                ItPelaksanaanPerbaikan.setItPelaksanaanPerbaikanSukuCadang(listSukuCadang);
            }
            // Technicians are gathered the same way, each linked back to the execution and given a
            // Pegawai converted from its VO.
            Set<ItPelaksanaanPerbaikanListTeknisi> listTeknisi = new HashSet<ItPelaksanaanPerbaikanListTeknisi>();
            if(CommonUtil.isNotNullOrEmpty(vo.getItPelaksanaanPerbaikanListTeknisi())){
                ItPelaksanaanPerbaikanListTeknisi ItPelaksanaanPerbaikanListTeknisi;
                for (ItPelaksanaanPerbaikanListTeknisiVO modelTeknisiVO : vo.getItPelaksanaanPerbaikanListTeknisi()) {
                    ItPelaksanaanPerbaikanListTeknisi = new ItPelaksanaanPerbaikanListTeknisi();
                    if(CommonUtil.isNotNullOrEmpty(modelTeknisiVO)){
                        ItPelaksanaanPerbaikanListTeknisi = itPelaksanaanPerbaikanListTeknisir.transferVOToModel(modelTeknisiVO, new ItPelaksanaanPerbaikanListTeknisi());
                        ItPelaksanaanPerbaikanListTeknisi.setItPelaksanaanPerbaikan(ItPelaksanaanPerbaikan);
                    }
                    if(CommonUtil.isNotNullOrEmpty(modelTeknisiVO.getTeknisi())){
                        ItPelaksanaanPerbaikanListTeknisi.setTeknisi(pegawaiConverter.transferVOToModel(modelTeknisiVO.getTeknisi(), new Pegawai()));
                    }
                    listTeknisi.add(ItPelaksanaanPerbaikanListTeknisi);
                }
                ItPelaksanaanPerbaikan.setItPelaksanaanPerbaikanListTeknisi(listTeknisi);
            }

            if(CommonUtil.isNotNullOrEmpty(ItPelaksanaanPerbaikan)){
                ItPelaksanaanPerbaikan model = itPelaksanaanPerbaikanDao.save(ItPelaksanaanPerbaikan);
                if(CommonUtil.isNotNullOrEmpty(model)){
                    // =========================ADD STRUK ORDER===============================
                    StrukOrder strukOrder=new StrukOrder();
                    strukOrder.setNoOrder("");
                    strukOrder.setTglOrder(model.getTglMulaiPeriksa());
                    strukOrder.setIsDelivered((byte)1);
                    strukOrder.setKeteranganKeperluan(model.getAnalisaTeknisi());
                    strukOrder.setKeteranganLainnya(model.getAnalisaKerusakan());
                    strukOrder.setKeteranganOrder("Permintaan suku cadang perbaikan dari ITI");
                    strukOrder.setRuangan(model.getItPerbaikan().getRegistrasiAset().getRuangan());
                    strukOrder.setPegawaiOrder(model.getUser());
                    strukOrder.setQtyJenisProduk(0.0);
                    strukOrder.setQtyProduk(0.0);
                    strukOrder.setTotalBeaMaterai(0.0);
                    strukOrder.setTotalBiayaKirim(0.0);
                    strukOrder.setTotalBiayaTambahan(0.0);
                    strukOrder.setTotalDiscount(0.0);
                    strukOrder.setTotalHargaSatuan(0.0);
                    strukOrder.setTotalHarusDibayar(0.0);
                    strukOrder.setTotalPph(0.0);
                    strukOrder.setTotalPpn(0.0);
                    strukOrderRuanganDao.save(strukOrder);
                }
                // The result holds the noRec of the new execution, not of the request.
                result.put("noRec", model.getNoRec());
            }

        }
        
        return result;
    }

    @Override
    public Map<String, Object> getAllItPerbaikanByNoRec(String noRec) {

        Map<String, Object> result=new HashMap<String, Object>();
        ItPelaksanaanPerbaikan ItPelaksanaanPerbaikan = itPerbaikanDao.getAllItPerbaikanByNoRec(noRec);
        List<ItPelaksanaanPerbaikanSukuCadang> listBarang = new ArrayList<ItPelaksanaanPerbaikanSukuCadang>();
        if(CommonUtil.isNotNullOrEmpty(ItPelaksanaanPerbaikan) && CommonUtil.isNotNullOrEmpty(ItPelaksanaanPerbaikan.getItPelaksanaanPerbaikanSukuCadang())){
            // Parts are returned as the stored entities, with null entries skipped.
            for(ItPelaksanaanPerbaikanSukuCadang listModel: ItPelaksanaanPerbaikan.getItPelaksanaanPerbaikanSukuCadang()){
                if(CommonUtil.isNotNullOrEmpty(listModel)){
                    listBarang.add(listModel);
                }
            }
        }
        List<ItPelaksanaanPerbaikanListTeknisi> listTeknisi = new ArrayList<ItPelaksanaanPerbaikanListTeknisi>();
        if(CommonUtil.isNotNullOrEmpty(ItPelaksanaanPerbaikan) && CommonUtil.isNotNullOrEmpty(ItPelaksanaanPerbaikan.getItPelaksanaanPerbaikanListTeknisi())){
            ItPelaksanaanPerbaikanListTeknisi model;
            for(ItPelaksanaanPerbaikanListTeknisi listModel: ItPelaksanaanPerbaikan.getItPelaksanaanPerbaikanListTeknisi()){
                // Each technician is returned as a new object that carries only id, qPegawai and
                // namaLengkap. A row without a technician still adds an empty entry, so the list
                // size matches the stored rows.
                model = new ItPelaksanaanPerbaikanListTeknisi();
                if(CommonUtil.isNotNullOrEmpty(listModel.getTeknisi())){
                    Pegawai ListTeknisi = listModel.getTeknisi();
                    Pegawai teknisi = new Pegawai();
                    teknisi.setId(ListTeknisi.getId());
                    teknisi.setqPegawai(ListTeknisi.getqPegawai());
                    teknisi.setNamaLengkap(ListTeknisi.getNamaLengkap());
                    model.setTeknisi(teknisi);
                }
                listTeknisi.add(model);
            }
        }
        if(CommonUtil.isNotNullOrEmpty(ItPelaksanaanPerbaikan)){
            result.put("tglMulaiPeriksa", ItPelaksanaanPerbaikan.getTglMulaiPeriksa());
            result.put("analisaTeknisi", ItPelaksanaanPerbaikan.getAnalisaTeknisi());
            result.put("analisaKerusakan", ItPelaksanaanPerbaikan.getAnalisaKerusakan());
            result.put("ItPelaksanaanPerbaikanTambahBarang", listBarang);
            result.put("ItPelaksanaanPerbaikanListTeknisi", listTeknisi);
        }
        
        return result;
    }

    @Override
    public Boolean deleteItPerbaikan(String noRec) {

       ItPerbaikan ItPerbaikan = new ItPerbaikan();
       if(CommonUtil.isNotNullOrEmpty(noRec)){
            ItPerbaikan = itPerbaikanDao.findOne(noRec);
            if(CommonUtil.isNotNullOrEmpty(ItPerbaikan) && CommonUtil.isNotNullOrEmpty(ItPerbaikan.getItStatusPerbaikan()) && CommonUtil.isNotNullOrEmpty(ItPerbaikan.getItStatusPerbaikan().getStatusPengerjaan()) && ItPerbaikan.getItStatusPerbaikan().getStatusPengerjaan() == 0){
                ItStatusPerbaikan ItStatusPerbaikan = ItPerbaikan.getItStatusPerbaikan();
                ItStatusPerbaikan.setStatusPengerjaan(2);
                
                ItPerbaikan.setItStatusPerbaikan(ItStatusPerbaikan);

                itPerbaikanDao.save(ItPerbaikan);
            }
           return true;
       }
       return false;
    }



    //   update Permintaan Perbaikan
    @Override
    public Map<String, Object> updatePermintaanPerbaikan(ItPerbaikanVO vo) {
        Map<String, Object> result = new HashMap<String, Object>();
        ItPerbaikan ItPerbaikan = new ItPerbaikan();
        
        if(CommonUtil.isNotNullOrEmpty(vo)){
            ItPerbaikan = itPerbaikanConverter.transferVOToModel(vo, new ItPerbaikan());
            // The order number comes from the VO, unlike savePermintaanPerbaikan, which makes a
            // new one.
            ItPerbaikan.setNoOrder(vo.getNoOrder());
        }
        if(CommonUtil.isNotNullOrEmpty(vo.getRegistrasiAset())){
            ItPerbaikan.setRegistrasiAset(registrasiAsetConverter.transferVOToModel(vo.getRegistrasiAset(),new RegistrasiAset()));
        }
        if(CommonUtil.isNotNullOrEmpty(vo.getPelapor())){
            ItPerbaikan.setPelapor(pegawaiConverter.transferVOToModel(vo.getPelapor(), new Pegawai()));
        }
        
        
        if(CommonUtil.isNotNullOrEmpty(vo.getItStatusPerbaikan())){
            // The status gets a back link to the request before it is attached, so both sides
            // refer to each other when saved.
            ItStatusPerbaikan ItStatusPerbaikan = new ItStatusPerbaikan();
            if(CommonUtil.isNotNullOrEmpty(vo.getItStatusPerbaikan())){
                ItStatusPerbaikan = itStatusPerbaikanConverter.transferVOToModel(vo.getItStatusPerbaikan(),new ItStatusPerbaikan());
                ItStatusPerbaikan.setItPerbaikan(ItPerbaikan);
            }
            if (CommonUtil.isNotNullOrEmpty(ItStatusPerbaikan)){
                ItPerbaikan.setItStatusPerbaikan(ItStatusPerbaikan);
            }
        }

        if(CommonUtil.isNotNullOrEmpty(ItPerbaikan)){
            ItPerbaikan resultItPerbaikan = itPerbaikanDao.save(ItPerbaikan);
            // The noRec is read from the saved entity's public field.
            result.put("noRec", resultItPerbaikan.noRec);
        }



        return result;
    }

    @Override
    public Map<String, Object> savePelaksanaanPerbaikanRev1(ItPelaksanaanPerbaikanVO vo) {
        Map<String, Object> result = new HashMap<String, Object>();

        // An execution found by the request's noRec is loaded again by its own noRec, so the
        // update below changes that stored record instead of adding a second one.
        ItPelaksanaanPerbaikan itPelaksanaanPerbaikan = itPelaksanaanPerbaikanDao.getByItPerbaikan(vo.getNoRecItPerbaikan());
        
        if(CommonUtil.isNotNullOrEmpty(itPelaksanaanPerbaikan)){
            itPelaksanaanPerbaikan = itPelaksanaanPerbaikanDao.findOne(itPelaksanaanPerbaikan.getNoRec());
        }else{
            itPelaksanaanPerbaikan = new ItPelaksanaanPerbaikan();
        }

        ItPerbaikan itPerbaikan = itPerbaikanDao.findOne(vo.getNoRecItPerbaikan());
        itPelaksanaanPerbaikan.setItPerbaikan(itPerbaikan);
        // These fields are copied straight from the VO, so a null in the VO clears the stored
        // value.
        itPelaksanaanPerbaikan.setTglMulaiPeriksa(vo.getTglMulaiPeriksa());
        itPelaksanaanPerbaikan.setAnalisaKerusakan(vo.getAnalisaKerusakan());
        itPelaksanaanPerbaikan.setAnalisaTeknisi(vo.getAnalisaTeknisi());
        itPelaksanaanPerbaikan.setStatusEnabled(vo.getStatusEnabled());
        itPelaksanaanPerbaikan.setJenisPekerjaan(vo.getJenisPekerjaan());

        Pegawai user = pegawaiDao.findById(vo.getUserId());
        itPelaksanaanPerbaikan.setUser(user);
        ItPelaksanaanPerbaikan itPelaksanaanPerbaikanResult = itPelaksanaanPerbaikanDao.save(itPelaksanaanPerbaikan);

        // simpan teknisi dan suku cadang

        if(itPelaksanaanPerbaikanResult.getNoRec() != null){
            result.put("data", itPelaksanaanPerbaikanResult.getNoRec());
        }

        // The technicians are synced in two passes. First, every stored technician row of the
        // request is disabled.
        List<ItPelaksanaanPerbaikanListTeknisi> itPelaksanaanPerbaikanListTeknisiList = itPelaksanaanPerbaikanListTeknisiDao.getTeknisiByPerbaikan(vo.getNoRecItPerbaikan());
        if(CommonUtil.isNotNullOrEmpty(itPelaksanaanPerbaikanListTeknisiList)){
            ItPelaksanaanPerbaikanListTeknisi itPelaksanaanPerbaikanListTeknisi;
            for (ItPelaksanaanPerbaikanListTeknisi modelTeknisi : itPelaksanaanPerbaikanListTeknisiList){
                itPelaksanaanPerbaikanListTeknisi = itPelaksanaanPerbaikanListTeknisiDao.findOne(modelTeknisi.getNoRec());
                itPelaksanaanPerbaikanListTeknisi.setStatusEnabled(false);
                itPelaksanaanPerbaikanListTeknisiDao.save(itPelaksanaanPerbaikanListTeknisi);

            }
        }

        if(itPelaksanaanPerbaikanResult.getNoRec() !=null && vo.getItPelaksanaanPerbaikanListTeknisi() != null){
            ItPelaksanaanPerbaikanListTeknisi itPelaksanaanPerbaikanListTeknisi;
            // Second, each technician in the VO is re-enabled if a row already exists, or added as
            // a new row otherwise. With stored A and B and a VO listing A and C, A ends enabled, B
            // disabled and C newly created.
            for (ItPelaksanaanPerbaikanListTeknisiVO modelTeknisiVO : vo.getItPelaksanaanPerbaikanListTeknisi()){
                itPelaksanaanPerbaikanListTeknisi = new ItPelaksanaanPerbaikanListTeknisi();
                ItPelaksanaanPerbaikanListTeknisi cekTeknisi = itPelaksanaanPerbaikanListTeknisiDao.getTeknisiByTeknisiId(vo.getNoRecItPerbaikan(),modelTeknisiVO.getTeknisiId());

                if(CommonUtil.isNotNullOrEmpty(cekTeknisi)){
                    itPelaksanaanPerbaikanListTeknisi = itPelaksanaanPerbaikanListTeknisiDao.findOne(cekTeknisi.getNoRec());
                    itPelaksanaanPerbaikanListTeknisi.setNoRec(cekTeknisi.getNoRec());
                    itPelaksanaanPerbaikanListTeknisi.setStatusEnabled(true);
                }else{
                    itPelaksanaanPerbaikanListTeknisi.setItPelaksanaanPerbaikan(itPelaksanaanPerbaikanResult);

                    Pegawai teknisi = pegawaiDao.findById(modelTeknisiVO.getTeknisiId());
                    itPelaksanaanPerbaikanListTeknisi.setTeknisi(teknisi);

                    itPelaksanaanPerbaikanListTeknisi.setStatusEnabled(modelTeknisiVO.getStatusEnabled());
                }
                itPelaksanaanPerbaikanListTeknisi = itPelaksanaanPerbaikanListTeknisiDao.save(itPelaksanaanPerbaikanListTeknisi);
            }
        }

        if(vo.getItPelaksanaanPerbaikanSukuCadang() != null && itPelaksanaanPerbaikanResult.getNoRec() != null){
            ItPelaksanaanPerbaikanSukuCadang itPelaksanaanPerbaikanSukuCadang;
            // Each listed part is saved as a new row, with its stock item and target room loaded
            // by id. Earlier rows stay, so saving the same list twice stores it twice.
            for(ItPelaksanaanPerbaikanSukuCadangVO modelBarangVO : vo.getItPelaksanaanPerbaikanSukuCadang()){
                itPelaksanaanPerbaikanSukuCadang = new ItPelaksanaanPerbaikanSukuCadang();
                itPelaksanaanPerbaikanSukuCadang.setItPelaksanaanPerbaikan(itPelaksanaanPerbaikanResult);

                StokProdukGlobal stockProdukGlobal = stokProdukGlobalDao.findOne(modelBarangVO.getStokProdukGlobalId());
                itPelaksanaanPerbaikanSukuCadang.setStokProdukGlobal(stockProdukGlobal);

                Ruangan ruangTujuan = ruanganDao.findById(modelBarangVO.getRuanganTujuanId());
                itPelaksanaanPerbaikanSukuCadang.setTujuanRuangan(ruangTujuan);

                itPelaksanaanPerbaikanSukuCadang.setQty(modelBarangVO.getQty());
                itPelaksanaanPerbaikanSukuCadang.setStatusEnabled(modelBarangVO.getStatusEnabled());
                
                itPelaksanaanPerbaikanSukuCadang = itPelaksanaanPerbaikanSukuCadangDao.save(itPelaksanaanPerbaikanSukuCadang);
            }
        }
        // =========================ADD STRUK ORDER===============================
        if(itPelaksanaanPerbaikanResult.getNoRec() != null){
            StrukOrder strukOrder=new StrukOrder();
            strukOrder.setNoOrder("");
            strukOrder.setTglOrder(vo.getTglMulaiPeriksa());
            strukOrder.setIsDelivered((byte)1);
            strukOrder.setKeteranganKeperluan(vo.getAnalisaTeknisi());
            strukOrder.setKeteranganLainnya(vo.getAnalisaKerusakan());
            strukOrder.setKeteranganOrder("Permintaan suku cadang perbaikan dari ITI");
            Ruangan ruangan = ruanganDao.findById(vo.getRuangan());
            strukOrder.setRuangan(ruangan);
            strukOrder.setPegawaiOrder(user);
            strukOrder.setQtyJenisProduk(0.0);
            strukOrder.setQtyProduk(0.0);
            strukOrder.setTotalBeaMaterai(0.0);
            strukOrder.setTotalBiayaKirim(0.0);
            strukOrder.setTotalBiayaTambahan(0.0);
            strukOrder.setTotalDiscount(0.0);
            strukOrder.setTotalHargaSatuan(0.0);
            strukOrder.setTotalHarusDibayar(0.0);
            strukOrder.setTotalPph(0.0);
            strukOrder.setTotalPpn(0.0);
            strukOrderRuanganDao.save(strukOrder);
        }
        // =========================ADD STRUK ORDER===============================

        if(CommonUtil.isNotNullOrEmpty(vo.getItPerbaikan().getRegistrasiAset())){
            itPerbaikan.setRegistrasiAset(registrasiAsetConverter.transferVOToModel(vo.getItPerbaikan().getRegistrasiAset(), new RegistrasiAset()));
            itPerbaikanDao.save(itPerbaikan);
        }

        // The status and response note are updated only with the values present in the VO.
        if(CommonUtil.isNotNullOrEmpty(itPerbaikan.getItStatusPerbaikan())){
            ItStatusPerbaikan itStatusPerbaikan = itPerbaikan.getItStatusPerbaikan();
            if(CommonUtil.isNotNullOrEmpty(vo.getStatusPengerjaan())){
                itStatusPerbaikan.setStatusPengerjaan(vo.getStatusPengerjaan());
            }
            if(CommonUtil.isNotNullOrEmpty(vo.getKetStatusRespon())){
                itStatusPerbaikan.setKetStatusRespon(vo.getKetStatusRespon());
            }
            if(CommonUtil.isNotNullOrEmpty(itStatusPerbaikan)){
                itStatusPerbaikanDao.save(itStatusPerbaikan);
            }
        }
        
        return result;
    }

    @Override
    public Map<String, Object> getPelaksanaanPerbaikIt(String startDate, String endDate) {
        Map<String, Object> result = new HashMap<String, Object>();
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

        List<Map<String, Object>> listPerbaikan = itPelaksanaanPerbaikanDao.getPelaksanaanPerbaikanAll(startDate, endDate);
        for(Map<String, Object> item: listPerbaikan){
            item.put("statusPerbaikan",itPelaksanaanPerbaikanDao.getStatusPerbaikanByPerbaikan((String)item.get("noRec")));
            item.put("teknisiPerbaikan", itPelaksanaanPerbaikanDao.getTeknisiByPerbaikan((String)item.get("noRec")));
            item.put("sukuCadang", itPelaksanaanPerbaikanDao.getSukuCadang((String)item.get("noRec")));
            list.add(item);
            
        }
        result.put("data",list);
        
        return result;
    }

    @Override
    public Map<String, Object> getPelaksanaanPerbaikItByNoRec(String noRec) {
        Map<String, Object> result = new HashMap<String, Object>();
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

        List<Map<String, Object>> listPerbaikan = itPelaksanaanPerbaikanDao.getPelaksanaanPerbaikanByNoRec(noRec);
        for(Map<String, Object> item: listPerbaikan){
            item.put("statusPerbaikan",itPelaksanaanPerbaikanDao.getStatusPerbaikanByPerbaikan((String)item.get("noRec")));
            item.put("teknisiPerbaikan", itPelaksanaanPerbaikanDao.getTeknisiByPerbaikan((String)item.get("noRec")));
            item.put("sukuCadang", itPelaksanaanPerbaikanDao.getSukuCadang((String)item.get("noRec")));
            list.add(item);

        }

        result.put("data", list);
        
        return result;
    }

    @Override
    public Map<String, Object> getKategoriKerusakan() {
        Map<String, Object> result = new HashMap<String, Object>();
        List<Map<String, Object>> listKategoriKerusakan = itPerbaikanDao.getKategoriKerusakan();
        result.put("data", listKategoriKerusakan);
        return result;
    }

    @Override
    public Map<String, Object> getAssetByKelompokProduk(Integer id) {
        Map<String, Object> result = new HashMap<String, Object>();
        List<Map<String, Object>> listAssetByKelompokProduk = itPerbaikanDao.getAssetByKelompokProduk(id);
        result.put("data", listAssetByKelompokProduk);
        return result;
    }

    @Override
    public Map<String, Object> updateStatusRespon(String noRec, Integer userId) {
        Map<String, Object> result = new HashMap<String, Object>();
        ItPerbaikan ItPerbaikan = itPerbaikanDao.findOne(noRec);
        if(CommonUtil.isNotNullOrEmpty(ItPerbaikan)){
            ItStatusPerbaikan ItStatusPerbaikan = ItPerbaikan.getItStatusPerbaikan();
            if(CommonUtil.isNotNullOrEmpty(ItPerbaikan.getItStatusPerbaikan())){
                // The wait is the gap between now and the request's tglPesan, and it is truncated
                // to whole minutes. 14 minutes 59 seconds is 899999 ms, which gives 14 and
                // therefore status 1.
                Long dateTime = Math.abs(DateUtil.now().getTime() - ItPerbaikan.getTglPesan().getTime());
                long inMinute = (long) dateTime/60000;
                // These values are always overwritten, because the three branches below cover
                // every minute count. Under 15 minutes gives status 1, 15 to 30 gives 2 (20
                // minutes is in this band), and over 30 gives 3.
                ItStatusPerbaikan.setStatusRespon(1);
                ItStatusPerbaikan.setKetStatusRespon("Sudah di Respon");
                result.put("noRec", ItPerbaikan.noRec);
                if(inMinute < 15){
                    ItStatusPerbaikan.setStatusRespon(1);
                    ItStatusPerbaikan.setWaktuRespon(inMinute);
                    ItStatusPerbaikan.setKetStatusRespon("Respon kurang dari 15 menit");
                    itStatusPerbaikanDao.save(ItStatusPerbaikan);
                } else if(inMinute >= 15 && inMinute <= 30){
                    ItStatusPerbaikan.setStatusRespon(2);
                    ItStatusPerbaikan.setWaktuRespon(inMinute);
                    ItStatusPerbaikan.setKetStatusRespon("Respon lebih dari 15 menit, kurang dari 30 menit");
                    itStatusPerbaikanDao.save(ItStatusPerbaikan);
                } else if (inMinute > 30){
                    ItStatusPerbaikan.setStatusRespon(3);
                    ItStatusPerbaikan.setWaktuRespon(inMinute);
                    ItStatusPerbaikan.setKetStatusRespon("Respon lebih dari 30 menit");
                    itStatusPerbaikanDao.save(ItStatusPerbaikan);
                }
            }
        }

        ItPelaksanaanPerbaikanListTeknisi itPelaksanaanPerbaikanListTeknisi = new ItPelaksanaanPerbaikanListTeknisi();

        // Only a request with no execution yet gets one. It takes the user as its Pegawai, plus a
        // matching technician row, so responding again does not add a second execution.
        if(CommonUtil.isNotNullOrEmpty(userId) && CommonUtil.isNotNullOrEmpty(ItPerbaikan)){
            ItPelaksanaanPerbaikan itPelaksanaanPerbaikan = itPelaksanaanPerbaikanDao.getByItPerbaikan(ItPerbaikan.getNoRec());
            if(CommonUtil.isNullOrEmpty(itPelaksanaanPerbaikan)){
                itPelaksanaanPerbaikan = new ItPelaksanaanPerbaikan();
                itPelaksanaanPerbaikan.setItPerbaikan(ItPerbaikan);

                Pegawai teknisi = pegawaiDao.findById(userId);
                itPelaksanaanPerbaikan.setUser(teknisi);

                ItPelaksanaanPerbaikan itPelaksanaanPerbaikanResult = itPelaksanaanPerbaikanDao.save(itPelaksanaanPerbaikan);
                itPelaksanaanPerbaikanListTeknisi.setItPelaksanaanPerbaikan(itPelaksanaanPerbaikanResult);
                itPelaksanaanPerbaikanListTeknisi.setTeknisi(teknisi);
                itPelaksanaanPerbaikanListTeknisi = itPelaksanaanPerbaikanListTeknisiDao.save(itPelaksanaanPerbaikanListTeknisi);

            }
        }

        return result;
    }

    @Override
    public Map<String, Object> getNotifikasiItPerbaikan() {
        Map<String, Object> result = new HashMap<String, Object>();
        List<Map<String, Object>> notifikasRequest = itPerbaikanDao.getNotifikasRequestiItPerbaikan();
        List<Map<String, Object>> notifikasRespon = itPerbaikanDao.getNotifikasResponItPerbaikan();
        result.put("notifikasRequest", notifikasRequest);
        result.put("notifikasRespon", notifikasRespon);
        return result;
    }

    @Override
    public Map<String, Object> getLaporanPerbaikanIT(String startDate,String endDate, Integer ruanganId, Integer statusPekerjaan) {
        Map<String, Object> result = new HashMap<String, Object>();
        List<Map<String, Object>> listPermintaanPerbaikan = itPerbaikanDaoCustom.getLaporanPerbaikanIT(startDate, endDate, ruanganId, statusPekerjaan);
        List<Map<String, Object>> resutMapping = new ArrayList<Map<String,Object>>();
        for(Map mapping : listPermintaanPerbaikan){
            if(CommonUtil.isNotNullOrEmpty(mapping.get("tglPesan"))){
                mapping.put("tglPesan", DateUtil.formatDate((Date)mapping.get("tglPesan"), "dd-MM-yyyy"));
            }
            if(CommonUtil.isNotNullOrEmpty(mapping.get("tglMulaiPeriksa"))){
                mapping.put("tglMulaiPeriksa", DateUtil.formatDate((Date)mapping.get("tglMulaiPeriksa"), "dd-MM-yyyy"));
            }
            if(CommonUtil.isNotNullOrEmpty(mapping.get("waktuRespon"))){
                // The response time must be a Long in the row; 20 becomes "20 Menit".
                mapping.put("waktuRespon", (Long)mapping.get("waktuRespon") + " Menit");
            }
            if(CommonUtil.isNotNullOrEmpty(mapping.get("statusPengerjaan"))){
                // Code 1 is "Selesai", 2 is "Pending", and 3 or any other code, including the
                // new-request code 0, is "Belum Dikerjakan". A missing status becomes an empty
                // string.
                switch ((Integer)mapping.get("statusPengerjaan")) {
                    case 1:
                        // The top-level "statusPekerjaan" is overwritten row by row, so it ends
                        // with the label of the last row that had a status.
                        result.put("statusPekerjaan", "Selesai");
                        mapping.put("statusPengerjaan", "Selesai");
                        break;
                    case 2:
                        result.put("statusPekerjaan", "Pending");
                        mapping.put("statusPengerjaan", "Pending");
                        break;
                    case 3:
                        result.put("statusPekerjaan", "Belum Dikerjakan");
                        mapping.put("statusPengerjaan", "Belum Dikerjakan");
                        break;
                    default:
                        result.put("statusPekerjaan", "Belum Dikerjakan");
                        mapping.put("statusPengerjaan", "Belum Dikerjakan");
                        break;
                }
            }else{
                mapping.put("statusPengerjaan", "");
            }
            resutMapping.add(mapping);
        }
        
        // The print date is always set, while the list key is added only when the query returned
        // rows.
        String tglCetak = DateUtil.getIndonesianStringDate(new Date());
        result.put("tglCetak", tglCetak);
        if(CommonUtil.isNotNullOrEmpty(listPermintaanPerbaikan)){
            result.put("listPermintaanPerbaikan", resutMapping);
        }
        return result;
    }

}
