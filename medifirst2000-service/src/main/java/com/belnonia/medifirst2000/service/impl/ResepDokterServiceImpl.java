/*
 * Saves, loads and deletes doctor prescription rows, and builds the header and body data for a
 * printed prescription. add and update convert the VO and each of its six nested reference VOs
 * into entities, attach those references to the prescription entity, save it through
 * ResepDokterDao, and convert the saved entity back. findHeaderResep adds an age computed from the
 * registration and birth dates. findResepSatuan and findResepRacikan group the body rows by their
 * "rKe" value, and a group with more than one row counts as racikan.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.ResepDokterDao;
import com.belnonia.medifirst2000.entities.JenisKemasan;
import com.belnonia.medifirst2000.entities.JenisObat;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.ResepDokter;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.ResepDokterService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.JenisKemasanVO;
import com.belnonia.medifirst2000.vo.JenisObatVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.ResepDokterVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.SatuanStandarVO;
import com.belnonia.medifirst2000.vo.StrukOrderVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("resepDokterService")
public class ResepDokterServiceImpl extends BaseVoServiceImpl implements ResepDokterService {

    /**
     * Converts the prescription itself; the six converters below handle its nested references.
     */
    @Autowired
    private BaseConverterImpl<ResepDokterVO, ResepDokter> resepDokterConverter;

    @Autowired
    private BaseConverterImpl<ProdukVO, Produk> produkConverter;

    @Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

    @Autowired
    private BaseConverterImpl<SatuanStandarVO, SatuanStandar> satuanConverter;

    @Autowired
    private BaseConverterImpl<StrukOrderVO, StrukOrder> strukOrderConverter;

    @Autowired
    private BaseConverterImpl<JenisObatVO, JenisObat> jenisObatConverter;

    @Autowired
    private BaseConverterImpl<JenisKemasanVO, JenisKemasan> jenisKemasanConverter;

    @Autowired
    private ResepDokterDao resepDokterDao;

    /**
     * Each nested reference is converted into a new entity instance rather than loaded from the
     * database, then set on the prescription before saving. The returned VO is built from the
     * entity that save returns.
     */
    @Override
    public ResepDokterVO add(ResepDokterVO vo) throws JpaSystemException, ServiceVOException {

        Produk produk = produkConverter.transferVOToModel(vo.getProduk(), new Produk());
        Ruangan ruangan = ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan());
        SatuanStandar satuan = satuanConverter.transferVOToModel(vo.getSatuanStandard(), new SatuanStandar());
        StrukOrder strukOrder = strukOrderConverter.transferVOToModel(vo.getStrukOrder(), new StrukOrder());
        JenisObat jenisObat = jenisObatConverter.transferVOToModel(vo.getJenisObat(), new JenisObat());
        JenisKemasan jenisKemasan = jenisKemasanConverter.transferVOToModel(vo.getJenisKemasan(), new JenisKemasan());

        // The setters that follow replace whatever reference fields this conversion filled in, so
        // the separately converted references are the ones that get saved.
        ResepDokter resepDokter = resepDokterConverter.transferVOToModel(vo, new ResepDokter());

        resepDokter.setProduk(produk);
        resepDokter.setRuangan(ruangan);
        resepDokter.setSatuanStandard(satuan);
        resepDokter.setStrukOrder(strukOrder);
        resepDokter.setJenisObat(jenisObat);
        resepDokter.setJenisKemasan(jenisKemasan);

        ResepDokter resultModel = resepDokterDao.save(resepDokter);

        ResepDokterVO resultVO = new ResepDokterVO();
        resultVO = resepDokterConverter.transferModelToVO(resultModel, resultVO);

        return resultVO;
    }

    @Override
    public ResepDokterVO update(ResepDokterVO vo) throws JpaSystemException, ServiceVOException {

        // The stored row is loaded by noRec and the VO is copied onto it, so any field the
        // converter leaves untouched keeps its stored value.
        ResepDokter resepDokterLama = resepDokterDao.findOne(vo.getNoRec());

        Produk produk = produkConverter.transferVOToModel(vo.getProduk(), new Produk());
        Ruangan ruangan = ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan());
        SatuanStandar satuan = satuanConverter.transferVOToModel(vo.getSatuanStandard(), new SatuanStandar());
        StrukOrder strukOrder = strukOrderConverter.transferVOToModel(vo.getStrukOrder(), new StrukOrder());
        JenisObat jenisObat = jenisObatConverter.transferVOToModel(vo.getJenisObat(), new JenisObat());
        JenisKemasan jenisKemasan = jenisKemasanConverter.transferVOToModel(vo.getJenisKemasan(), new JenisKemasan());

        ResepDokter resepDokterBaru = resepDokterConverter.transferVOToModel(vo, resepDokterLama);

        resepDokterBaru.setProduk(produk);
        resepDokterBaru.setRuangan(ruangan);
        resepDokterBaru.setSatuanStandard(satuan);
        resepDokterBaru.setStrukOrder(strukOrder);
        resepDokterBaru.setJenisObat(jenisObat);
        resepDokterBaru.setJenisKemasan(jenisKemasan);

        ResepDokter resultModel = resepDokterDao.save(resepDokterBaru);

        ResepDokterVO resultVO = new ResepDokterVO();
        resultVO = resepDokterConverter.transferModelToVO(resultModel, resultVO);

        return resultVO;
    }

    /**
     * Returns true whenever the DAO call completes; persistence errors propagate as exceptions
     * instead of producing false.
     */
    @Override
    public Boolean delete(String key) throws JpaSystemException {
        resepDokterDao.delete(key);
        return true;
    }

    /**
     * When no row matches, an empty VO is returned rather than null.
     */
    @Override
    public ResepDokterVO findById(String key) throws JpaSystemException {
        ResepDokterVO result = new ResepDokterVO();

        ResepDokter resepDokter = resepDokterDao.findOne(key);

        if (CommonUtil.isNotNullOrEmpty(resepDokter)) {
            result = resepDokterConverter.transferModelToVO(resepDokter, result);
        }

        return result;
    }

    /**
     * Returns an empty list, never null, when the DAO yields nothing.
     */
    @Override
    public List<ResepDokterVO> findAll() throws JpaSystemException {
        List<ResepDokterVO> result = new ArrayList<ResepDokterVO>();

        Iterable<ResepDokter> models = resepDokterDao.findAll();

        if (CommonUtil.isNotNullOrEmpty(models)) {
            for (ResepDokter model : models) {
                ResepDokterVO vo = new ResepDokterVO();
                vo = resepDokterConverter.transferModelToVO(model, vo);

                result.add(vo);
            }
            return result;
        }
        return result;
    }

    @Override
    public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
            String sort, String dir) {
        return null;
    }

    /**
     * Takes the header map from the DAO and always adds "umur". The default "0 tahun 0 bulan 0
     * hari" is kept when either date is missing or the registration date falls before the birth
     * date.
     */
    @Override
    public Map<String, Object> findHeaderResep(final String strukOrderId) {

        Map<String, Object> result = resepDokterDao.findResepHeaderByStrukOrderId(strukOrderId);

        String umur = "0 tahun 0 bulan 0 hari";

        Date tglRegistrasi = (Date) result.get("tglRegistrasi");
        Date tglLahir = (Date) result.get("tglLahir");

        if (CommonUtil.isNotNullOrEmpty(tglRegistrasi) && CommonUtil.isNotNullOrEmpty(tglLahir)
                && tglRegistrasi.getTime() >= tglLahir.getTime()) {
            // The constants are average Gregorian lengths: 365.2425 days per year and one twelfth
            // of that, 30.436875 days, per month.
            long selisihTgl = tglRegistrasi.getTime() - tglLahir.getTime();

            // 1 tahun= 31556952000 millisecond
            // 1 bulan= 2629746000 millisecond
            long tahun = selisihTgl / 31556952000L;
            // Worked example for a 400-day gap of 34560000000 ms: tahun is 1, leaving 3003048000
            // ms; bulan is 1, leaving 373302000 ms; hari is 4. The result is "1 tahun 1 bulan 4
            // hari".
            long bulan = (selisihTgl % 31556952000L) / 2629746000L;
            // Integer division drops any remainder shorter than one full day.
            long hari = (selisihTgl % 31556952000L % 2629746000L) / 86400000;

            umur = tahun + " tahun " + bulan + " bulan " + hari + " hari";
        }

        // Overwrites any "umur" value the DAO may have put in the map.
        result.put("umur", umur);

        return result;
    }

    /**
     * Collects the distinct rKe values in first-seen order, then merges all rows of each group
     * into one map with putAll. Later rows overwrite earlier keys, so a group's entry holds its
     * last row's values. For rows with rKe 1, 2, 2 the result has two maps, and the second is
     * marked isRacikan.
     */
    @Override
    public List<Map<String, Object>> findResepSatuan(final String strukOrderId) {
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        List<Map<String, Object>> data = resepDokterDao.findResepBodyByStrukOrderId(strukOrderId);

        List<String> listResepKe = new ArrayList<String>();
        for (Map<String, Object> map : data) {
            if (!listResepKe.contains(map.get("rKe"))) {
                listResepKe.add(map.get("rKe").toString());
            }
        }
        for (String resepKe : listResepKe) {
            int jumlahResep = 0;
            Map<String, Object> rsMap = new HashMap<String, Object>();
            for (Map<String, Object> map : data) {
                if (resepKe.equals(map.get("rKe"))) {
                    jumlahResep++;
                    rsMap.putAll(map);
                }
            }
            // The flag starts false and becomes true only for groups of two or more rows.
            rsMap.put("isRacikan", false);
            if (jumlahResep > 1) {
                rsMap.put("isRacikan", true);
            }
            result.add(rsMap);
        }

        return result;
    }

    /**
     * Returns the unmerged rows of every rKe group with more than one row. Groups appear in
     * first-seen order and rows keep the DAO order within each group. For rows with rKe 1, 2, 3,
     * 2, only the two rows of group 2 are returned.
     */
    @Override
    public List<Map<String, Object>> findResepRacikan(final String strukOrderId) {

        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();

        List<Map<String, Object>> data = resepDokterDao.findResepBodyByStrukOrderId(strukOrderId);

        List<String> listResepKe = new ArrayList<String>();
        for (Map<String, Object> map : data) {
            if (!listResepKe.contains(map.get("rKe"))) {
                listResepKe.add(map.get("rKe").toString());
            }
        }

        List<String> listRacikan = new ArrayList<String>();

        for (String resepKe : listResepKe) {
            int jumlahResep = 0;
            String racikanKe = resepKe;
            for (Map<String, Object> map : data) {
                if (resepKe.equals(map.get("rKe"))) {
                    jumlahResep++;
                }
            }
            if (jumlahResep > 1) {
                listRacikan.add(racikanKe);
            }
        }
        // A second pass over the data keeps each group's rows together, even when the DAO
        // interleaves them with other groups.
        for (String racikanKe : listRacikan) {
            for (Map<String, Object> map : data) {
                if (racikanKe.equals(map.get("rKe"))) {
                    result.add(map);
                }
            }
        }
        return result;
    }

}
