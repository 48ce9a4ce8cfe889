/*
 * Serves the equipment-loan screens. It reads the logged-in employee, rooms, assets, technicians
 * and loans through DAOs and puts each result in a map under a fixed key. It also saves, deletes
 * and updates loans. Loan numbers come from noPeminjamanAlat, which both the preview method and
 * savePeminjamanAlat call. Each call reads the stored numbers again, so the number shown in the
 * preview can differ from the one saved if another loan is stored in between. Saving turns the VO
 * and its nested references into entities, sets the origin room from the logged-in user, and
 * returns the new record's noRec.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.IpsrsMaintenanceDao;
import com.belnonia.medifirst2000.dao.IpsrsPeminjamanAlatDao;
import com.belnonia.medifirst2000.dao.IpsrsPerbaikanDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.custom.IpsrsPeminjamanAlatDaoCustom;
import com.belnonia.medifirst2000.entities.IpsrsPeminjamanAlat;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.RegistrasiAset;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.IpsrsPeminjamanAlatService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.IpsrsPeminjamanAlatVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.RegistrasiAsetVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ipsrsPeminjamanAlatService")
public class IpsrsPeminjamanAlatServiceImpl extends BaseAngaranServiceImpl implements IpsrsPeminjamanAlatService {

    @Autowired
    private IpsrsPerbaikanDao ipsrsPerbaikanDao;

    @Autowired
    private IpsrsPeminjamanAlatDao ipsrsPeminjamanAlatDao;

    @Autowired
    private IpsrsPeminjamanAlatDaoCustom ipsrsPeminjamanAlatDaoCustom;

    @Autowired
    private RuanganDao ruanganDao;

    @Autowired
    private IpsrsMaintenanceDao ipsrsMaintenanceDao;

    @Autowired
    private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;

    @Autowired
    private BaseConverterImpl<RegistrasiAsetVO, RegistrasiAset> registrasiAsetConverter;

    @Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

    @Autowired
    private BaseConverterImpl<IpsrsPeminjamanAlatVO, IpsrsPeminjamanAlat> ipsrsPeminjamanAlatConverter;

    @Autowired
    private BaseConverterImpl<ProdukVO, Produk> produkConverter;

    @Autowired
    private LoginUserService loginUserService;

    @Override
    public Map<String, Object> getUserLogin() {
        Map<String, Object> result = new HashMap<String, Object>();

        Pegawai pegawai = this.loginUserService.getLoginUser().getPegawai();
        if (CommonUtil.isNotNullOrEmpty(pegawai)) {
            result.put("name", pegawai.getNamaLengkap());
            result.put("idPegawai", pegawai.getId());
            result.put("idRuangan", pegawai.getRuangan().getId());
        }

        return result;
    }

    /**
     * Next loan number, built the same way as the number that save stores, so it carries the
     * current year and month. See noPeminjamanAlat.
     */
    @Override
    public Map<String, Object> getNoPeminjamanAlatTable() {
        Map<String, Object> result = new HashMap<String, Object>();

        result.put("noPeminjaman", this.noPeminjamanAlat());

        return result;
    }

    @Override
    public Map<String, Object> getRuanganPeminjamanAlat() {
        Map<String, Object> result = new HashMap<String, Object>();

        // Rooms come from the DAO's asset-room query and go into the map as returned, even when
        // the list is empty.
        List<Ruangan> listRuangan = this.ruanganDao.getRuanganOnAset();
        result.put("listRuangan", listRuangan);

        return result;
    }

    @Override
    public Map<String, Object> getAsetPeminjamanAlat(final Integer id) {
        // The room comes from the logged-in user, and its id selects the registered assets
        // returned under dataAset.
        Integer idRuangan = this.getRuanganByUserLogin().getId();
        Map<String, Object> result = new HashMap<String, Object>();

        result.put("dataAset", this.ipsrsPerbaikanDao.getAllRegistrasiByRuangan(idRuangan));

        return result;
    }

    @Override
    public Map<String, Object> getPetugasPeminjamanAlat() {
        Map<String, Object> result = new HashMap<String, Object>();

        // Technician rows come back from the maintenance DAO as maps and are passed on under
        // listTeknisi without change.
        List<Map<String, Object>> listTeknisi = this.ipsrsMaintenanceDao.getTeknisiMaintenance();
        result.put("listTeknisi", listTeknisi);

        return result;
    }

    /**
     * Builds "PA" + two-digit year + two-digit month + (highest stored sequence + 1), left-padded
     * with zeros to four digits. For example, month 3 of 2017 after "PA17020004" gives
     * "PA17030005". The sequence runs across all months, not just the current month, and is read
     * from the last value the DAO returns, which must be the highest number. From 10000 on there
     * is no padding, so the number part has five or more digits.
     */
    @Override
    public String noPeminjamanAlat() {
        final Date dateNow = new Date();
        final Integer month = DateUtil.getMonthFromDate(dateNow);
        final Integer year = DateUtil.getYearFromDate(dateNow);

        List<String> list = this.ipsrsPeminjamanAlatDao.noPeminjaman();
        // substring(6) drops the six-character prefix "PA" plus yymm, so "PA17020004" yields 4. A
        // null or empty list starts from 0.
        Long count = CommonUtil.isNotNullOrEmpty(list)
                ? Long.parseLong(list.get(list.size() - 1).substring(6)) : 0L;

        final String monthNow = month.toString();
        // Keeps the last two digits of the four-digit year, so 2017 becomes "17".
        final String yearNow = year.toString().substring(2, 4);

        String noOrder = "";

        // One past the highest stored sequence, so the very first loan gets 0001.
        count = count + 1;

        // Padding is chosen by digit count. 5 gets "000" for "0005", 42 gets "00" for "0042", 123
        // gets "0" for "0123", and 1234 gets nothing.
        if (count.toString().length() == 1) {
            noOrder = "000";
        } else if (count.toString().length() == 2) {
            noOrder = "00";
        } else if (count.toString().length() == 3) {
            noOrder = "0";
        }

        String monthFix = monthNow;

        // Months 1 to 9 get a leading zero so the prefix stays six characters long, which the
        // substring(6) read above depends on.
        if (monthNow.length() == 1) {
            monthFix = "0" + monthNow;
        }

        return "PA" + yearNow + monthFix + noOrder + count;
    }

    @Override
    public Map<String, Object> savePeminjamanAlat(IpsrsPeminjamanAlatVO vo) {
        Map<String, Object> result = new HashMap<String, Object>();

        IpsrsPeminjamanAlat ipsrsPeminjamanAlat = new IpsrsPeminjamanAlat();

        if (CommonUtil.isNotNullOrEmpty(vo)) {
            // The converter fills a new entity. The generated number then replaces any number the
            // VO carried.
            ipsrsPeminjamanAlat = this.ipsrsPeminjamanAlatConverter.transferVOToModel(vo, new IpsrsPeminjamanAlat());
            ipsrsPeminjamanAlat.setNoPeminjaman(this.noPeminjamanAlat());
        }

        // Each nested reference present in the VO is converted again into a new entity and set on
        // the loan. References the VO lacks leave the field as the converter set it.
        if (CommonUtil.isNotNullOrEmpty(vo.getRuanganPeminjam())) {
            ipsrsPeminjamanAlat
                    .setRuanganPeminjam(this.ruanganConverter.transferVOToModel(vo.getRuanganPeminjam(), new Ruangan()));
        }

        if (CommonUtil.isNotNullOrEmpty(vo.getPeminjam())) {
            ipsrsPeminjamanAlat
                    .setPeminjam(this.pegawaiConverter.transferVOToModel(vo.getPeminjam(), new Pegawai()));
        }

        if (CommonUtil.isNotNullOrEmpty(vo.getRegistrasiAset())) {
            ipsrsPeminjamanAlat
                    .setRegistrasiAset(this.registrasiAsetConverter.transferVOToModel(vo.getRegistrasiAset(), new RegistrasiAset()));
        }

        if (CommonUtil.isNotNullOrEmpty(vo.getPetugas())) {
            ipsrsPeminjamanAlat
                    .setPetugas(this.pegawaiConverter.transferVOToModel(vo.getPetugas(), new Pegawai()));
        }

        // The origin room always comes from the logged-in user, which overrides any room given in
        // the VO.
        ipsrsPeminjamanAlat.setRuanganAsal(this.getRuanganByUserLogin());

        if (CommonUtil.isNotNullOrEmpty(ipsrsPeminjamanAlat)) {
            // The noRec handed back is read from the instance the DAO returns, not from the one
            // passed in.
            IpsrsPeminjamanAlat resultPeminjamanAlat = this.ipsrsPeminjamanAlatDao.save(ipsrsPeminjamanAlat);
            result.put("noRec", resultPeminjamanAlat.noRec);
        }

        return result;
    }

    @Override
    public Map<String, Object> getAllPeminjamanAlat(final String status) {

        Map<String, Object> result = new HashMap<String, Object>();

        // The status string goes to the DAO unchanged, and the rows come back as maps under
        // listIpsrsPeminjamanAlat.
        List<Map<String, Object>> listIpsrsPeminjamanAlat =
                this.ipsrsPeminjamanAlatDao.getAllPeminjamanAlat(status);

        result.put("listIpsrsPeminjamanAlat", listIpsrsPeminjamanAlat);

        return result;
    }

    /**
     * Deletes a loan by noRec. It returns false when noRec is null or empty or matches no loan,
     * and true once the delete call has run.
     */
    @Override
    public boolean deletePeminjamanAlat(String noRec) {

        IpsrsPeminjamanAlat ipsrsPeminjamanAlat = new IpsrsPeminjamanAlat();

        if (CommonUtil.isNotNullOrEmpty(noRec)) {
            // findOne looks the loan up by its noRec key. The new instance created above is only a
            // placeholder and is replaced here.
            ipsrsPeminjamanAlat =
                    this.ipsrsPeminjamanAlatDao.findOne(noRec);
            if (ipsrsPeminjamanAlat == null) {
                return false;
            }

            this.ipsrsPeminjamanAlatDao.delete(ipsrsPeminjamanAlat);
        } else {
            return false;
        }

        return true;
    }

    @Override
    public Map<String, Object> findPeminjamanAlatByPeriode(final String periodeAwal, final String periodeAkhir,
            final Integer id,
            final String status) {
        Map<String, Object> result = new HashMap<String, Object>();
        // The period bounds, id and status pass to the DAO as given, with the dates still as
        // strings. The rows go under the key ipsrsPeminjamanAlat.
        List<Map<String, Object>> ipsrsPeminjamanAlat = this.ipsrsPeminjamanAlatDao.findPeminjamanAlatByPeriode(periodeAwal, periodeAkhir, id, status);
        result.put("ipsrsPeminjamanAlat", ipsrsPeminjamanAlat);
        return result;
    }

    @Override
    public Map<String, Object> updateStatusPeminjaman(IpsrsPeminjamanAlatVO vo) {
        Map<String, Object> result = new HashMap<String, Object>();
        // The status change runs through the custom DAO. The result map is never filled, so this
        // method always returns an empty map.
        this.ipsrsPeminjamanAlatDaoCustom.updateStatusPeminjaman(vo);
        return result;
    }

}
