/*
 * Service-level entry points for budget proposals. Proposal trees arrive as VOs, are turned into
 * entities through the injected converters and are handed to the DAOs. Paged lists and read-backs
 * are answered through the custom spec DAO. The class keeps no mutable state beyond its injected
 * beans, so every call works only on its arguments and on what the DAOs return. Creating and
 * editing walk the same nested levels and save only the head. Editing first reads stored ids from
 * the custom DAO so that its saves land on existing rows. Verification and unverification are
 * two-step: each listed spec row is deactivated and saved, then createSpek reloads it by the same
 * noRec and inserts an active copy, all within one transaction.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AnggaranDao;
import com.belnonia.medifirst2000.dao.DetailSpekAnggaranDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.custom.DetailSpekAnggaranDaoCustom;
import com.belnonia.medifirst2000.entities.AsalProduk;
import com.belnonia.medifirst2000.entities.DetailAnggaran;
import com.belnonia.medifirst2000.entities.DetailJenisProduk;
import com.belnonia.medifirst2000.entities.DetailSpekAnggaran;
import com.belnonia.medifirst2000.entities.HeadAnggaran;
import com.belnonia.medifirst2000.entities.JenisBelanja;
import com.belnonia.medifirst2000.entities.JenisPengadaan;
import com.belnonia.medifirst2000.entities.Kegiatan;
import com.belnonia.medifirst2000.entities.KegiatanAnggaran;
import com.belnonia.medifirst2000.entities.KegiatanDetail;
import com.belnonia.medifirst2000.entities.KemenLemb;
import com.belnonia.medifirst2000.entities.Komponen;
import com.belnonia.medifirst2000.entities.MataAnggaran;
import com.belnonia.medifirst2000.entities.Output;
import com.belnonia.medifirst2000.entities.Pengendali;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Program;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.entities.StrukPelayananDetail;
import com.belnonia.medifirst2000.entities.UnitKerja;
import com.belnonia.medifirst2000.entities.UnitOrg;
import com.belnonia.medifirst2000.enums.VerifikasiEnum;
import com.belnonia.medifirst2000.service.AnggaranService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.AsalProdukVO;
import com.belnonia.medifirst2000.vo.DetailAnggaranVO;
import com.belnonia.medifirst2000.vo.DetailSpekAnggaranVO;
import com.belnonia.medifirst2000.vo.HeadAnggaranVO;
import com.belnonia.medifirst2000.vo.JenisBelanjaVO;
import com.belnonia.medifirst2000.vo.JenisPengadaanVO;
import com.belnonia.medifirst2000.vo.KegiatanAnggaranVO;
import com.belnonia.medifirst2000.vo.KegiatanDetailVO;
import com.belnonia.medifirst2000.vo.KegiatanVO;
import com.belnonia.medifirst2000.vo.KemenLembVO;
import com.belnonia.medifirst2000.vo.KomponenVO;
import com.belnonia.medifirst2000.vo.MataAnggaranVO;
import com.belnonia.medifirst2000.vo.OutputVO;
import com.belnonia.medifirst2000.vo.PengendaliVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.ProgramVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.SatuanStandarVO;
import com.belnonia.medifirst2000.vo.UnitKerjaVO;
import com.belnonia.medifirst2000.vo.UnitOrgVO;
import com.belnonia.medifirst2000.vo.VerifikasiSpekAnggaranVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Builds and stores budget proposals as a tree: HeadAnggaran holds KegiatanAnggaran rows, each
 * holds DetailAnggaran rows, each holds DetailSpekAnggaran rows, and a spec row can hold its own
 * set of smaller spec rows. Every child gets a reference to its parent while it is built, so the
 * links run in both directions. Verification never edits a spec row in place. It switches the old
 * row off and inserts an active copy with the new status. The user-bound helpers called here
 * (getRuanganByUserLogin, getPengendaliByUserLoginList, getRuanganByUserLoginList) are inherited
 * from BaseAngaranServiceImpl.
 */
@Service("anggaranService")
public class AnggaranServiceImpl extends BaseAngaranServiceImpl implements AnggaranService {

        /**
         * Used three ways here: looking up products by name, counting products to number the codes
         * of new ones in saveProduk, and saving the products created for smaller spec rows of tipe
         * BARU.
         */
        @Autowired
        private ProdukDao produkDao;
        /**
         * Persists whole HeadAnggaran trees on create and edit. Its count of stored heads is what
         * GenerateKdHeadAnggaran turns into the running order number of a new head code.
         */
        @Autowired
        private AnggaranDao anggaranDAo;
        /**
         * Loads spec rows by noRec and saves them. The verification paths use it twice per entry:
         * once to save the deactivated old row and once to insert the active copy.
         */
        @Autowired
        private DetailSpekAnggaranDao detailSpekAnggaranDao;

        /**
         * Each BaseConverterImpl field turns one VO type into an entity through transferVOToModel.
         * Every call in this class passes a freshly created empty entity, so no converted object
         * is shared between rows or between passes of a loop.
         */
        @Autowired
        private BaseConverterImpl<HeadAnggaranVO, HeadAnggaran> headAnggaranConverter;

        @Autowired
        private BaseConverterImpl<SatuanStandarVO, SatuanStandar> satuanStandarConverter;

        @Autowired
        private BaseConverterImpl<KemenLembVO, KemenLemb> kemenLembConverter;

        @Autowired
        private BaseConverterImpl<UnitOrgVO, UnitOrg> unitOrgConverter;

        @Autowired
        private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

        @Autowired
        private BaseConverterImpl<ProgramVO, Program> programConverter;

        @Autowired
        private BaseConverterImpl<UnitKerjaVO, UnitKerja> unitKerjaConverter;

        @Autowired
        private BaseConverterImpl<KegiatanAnggaranVO, KegiatanAnggaran> kegiatanAnggaranConverter;

        @Autowired
        private BaseConverterImpl<OutputVO, Output> outputConverter;

        @Autowired
        private BaseConverterImpl<KomponenVO, Komponen> komponenConverter;

        @Autowired
        private BaseConverterImpl<KegiatanVO, Kegiatan> kegiatanConverter;

        @Autowired
        private BaseConverterImpl<KegiatanDetailVO, KegiatanDetail> kegiatanDetailConverter;

        @Autowired
        private BaseConverterImpl<PengendaliVO, Pengendali> pengendaliConverter;

        @Autowired
        private BaseConverterImpl<DetailAnggaranVO, DetailAnggaran> detailAnggaranConverter;

        /**
         * Converts the akun of a detail anggaran. The entity type behind it is MataAnggaran, and
         * the result is stored through setAkun.
         */
        @Autowired
        private BaseConverterImpl<MataAnggaranVO, MataAnggaran> akunConverter;

        @Autowired
        private BaseConverterImpl<AsalProdukVO, AsalProduk> asalProdukConverter;

        /**
         * Used at both spec levels, because a smaller spec row is the same DetailSpekAnggaran type
         * as the main spec row it hangs under.
         */
        @Autowired
        private BaseConverterImpl<DetailSpekAnggaranVO, DetailSpekAnggaran> detailSpekAnggaranConverter;

        @Autowired
        private BaseConverterImpl<ProdukVO, Produk> produkConverter;

        @Autowired
        private BaseConverterImpl<JenisBelanjaVO, JenisBelanja> jenisBelanjaConverter;

        @Autowired
        private BaseConverterImpl<JenisPengadaanVO, JenisPengadaan> jenisPengadaanConverter;

        /**
         * Supplies the map-shaped query rows that the edit and read-back methods use, the counts
         * and pages behind both paged lists, and the jenis produk list.
         */
        @Autowired
        private DetailSpekAnggaranDaoCustom detailSpekAnggaranDaoCustom;

        /**
         * Converts the request VO tree into entities level by level. At each level the parent is
         * attached to the child and the child is added to the parent's set. Only the head is
         * passed to anggaranDAo.save. The children are attached to it solely through the sets
         * filled here. The result holds "noRec" of the saved head and is otherwise empty.
         */
        @Override
        public Map<String, Object> savePengajuanUsulanAnggaranBaru(HeadAnggaranVO vo) {
                // Filled only by the save at the end of the method. Callers that need the id of
                // the new head read it from here under "noRec".
                Map<String, Object> result = new HashMap<>();
                // Plain head fields come from the converter. Each nested reference below is
                // converted separately and replaces the converter's value only when the VO
                // actually carries it.
                HeadAnggaran headAnggaran = headAnggaranConverter.transferVOToModel(vo, new HeadAnggaran());

                // The head code is generated only when a unit organisasi is sent. Without one,
                // kdHeadAnggaran keeps whatever the converter copied from the VO.
                if (CommonUtil.isNotNullOrEmpty(vo.getUnitOrganisasi())) {
                        // GenerateKdHeadAnggaran numbers the head from anggaranDAo.count() at this
                        // moment, so the code reflects how many heads were stored before this
                        // call.
                        headAnggaran.setKdHeadAnggaran(this.GenerateKdHeadAnggaran());
                        headAnggaran.setUnitOrganisasi(
                                        unitOrgConverter.transferVOToModel(vo.getUnitOrganisasi(), new UnitOrg()));
                }

                // Every optional reference at every level follows this rule: convert and set it
                // when present in the VO, otherwise leave whatever the converter produced.
                if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
                        headAnggaran.setRuangan(
                                        ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
                }

                if (CommonUtil.isNotNullOrEmpty(vo.getKemenLemb())) {
                        headAnggaran.setKemenLemb(
                                        kemenLembConverter.transferVOToModel(vo.getKemenLemb(), new KemenLemb()));
                }

                if (CommonUtil.isNotNullOrEmpty(vo.getProgram())) {
                        headAnggaran.setProgram(
                                        programConverter.transferVOToModel(vo.getProgram(), new Program()));
                }

                if (CommonUtil.isNotNullOrEmpty(vo.getUnitKerja())) {
                        headAnggaran.setUnitKerja(
                                        unitKerjaConverter.transferVOToModel(vo.getUnitKerja(), new UnitKerja()));
                }

                // Stays empty and is not attached when the VO has no kegiatan. The head is then
                // saved without children.
                Set<KegiatanAnggaran> listKegiatanAnggaran = new HashSet<KegiatanAnggaran>();
                if (CommonUtil.isNotNullOrEmpty(vo.getKegiatanAnggaran())) {

                        // Placeholder only. Each iteration replaces it with a freshly converted
                        // instance, so no state leaks between kegiatan rows.
                        KegiatanAnggaran kegiatanAnggaran = new KegiatanAnggaran();
                        // The rows are visited in the VO collection's order, but they are
                        // collected into a HashSet, which does not keep that order once attached
                        // to the head.
                        for (KegiatanAnggaranVO kegiatanAnggaranVO : vo.getKegiatanAnggaran()) {

                                kegiatanAnggaran = kegiatanAnggaranConverter.transferVOToModel(kegiatanAnggaranVO,
                                                new KegiatanAnggaran());

                                // Back-reference from child to head. The same pattern is repeated
                                // at every level below.
                                if (CommonUtil.isNotNullOrEmpty(kegiatanAnggaranVO)) {
                                        kegiatanAnggaran.setHeadAnggaran(headAnggaran);
                                }

                                // Output, kegiatan and kegiatan detail are each optional and
                                // independent of one another. A missing one leaves that field as
                                // the converter set it.
                                if (CommonUtil.isNotNullOrEmpty(kegiatanAnggaranVO.getOutput())) {
                                        kegiatanAnggaran.setOutput(outputConverter
                                                        .transferVOToModel(kegiatanAnggaranVO.getOutput(), new Output()));
                                }

                                if (CommonUtil.isNotNullOrEmpty(kegiatanAnggaranVO.getKegiatan())) {
                                        kegiatanAnggaran.setKegiatan(
                                                        kegiatanConverter.transferVOToModel(kegiatanAnggaranVO.getKegiatan(),
                                                                        new Kegiatan()));
                                }

                                if (CommonUtil.isNotNullOrEmpty(kegiatanAnggaranVO.getKegiatanDetail())) {
                                        kegiatanAnggaran.setKegiatanDetail(kegiatanDetailConverter.transferVOToModel(
                                                        kegiatanAnggaranVO.getKegiatanDetail(), new KegiatanDetail()));
                                }

                                // Built fresh for every kegiatan, so detail rows are never shared
                                // between kegiatan.
                                Set<DetailAnggaran> listDetailAnggaran = new HashSet<DetailAnggaran>();
                                if (CommonUtil.isNotNullOrEmpty(kegiatanAnggaranVO.getDetailAnggaran())) {

                                        // Like the kegiatan placeholder above, this starting
                                        // instance is replaced on the first pass. The loop only
                                        // runs when the VO list is non-empty.
                                        DetailAnggaran detailAnggaran = new DetailAnggaran();
                                        for (DetailAnggaranVO detailAnggaranVO : kegiatanAnggaranVO.getDetailAnggaran()) {
                                                detailAnggaran = detailAnggaranConverter.transferVOToModel(detailAnggaranVO,
                                                                new DetailAnggaran());

                                                if (CommonUtil.isNotNullOrEmpty(detailAnggaranVO)) {
                                                        detailAnggaran.setKegiatanAnggaran(kegiatanAnggaran);
                                                }

                                                // The account is converted from the VO's akun into a
                                                // MataAnggaran. When absent, the detail keeps the
                                                // converter's account value.
                                                if (CommonUtil.isNotNullOrEmpty(detailAnggaranVO.getAkun())) {
                                                        detailAnggaran.setAkun(akunConverter.transferVOToModel(
                                                                        detailAnggaranVO.getAkun(), new MataAnggaran()));
                                                }

                                                if (CommonUtil.isNotNullOrEmpty(detailAnggaranVO.getAsalProduk())) {
                                                        detailAnggaran.setAsalProduk(asalProdukConverter.transferVOToModel(
                                                                        detailAnggaranVO.getAsalProduk(),
                                                                        new AsalProduk()));
                                                }

                                                if (CommonUtil.isNotNullOrEmpty(detailAnggaranVO.getKomponen())) {
                                                        detailAnggaran.setKomponen(komponenConverter.transferVOToModel(
                                                                        detailAnggaranVO.getKomponen(), new Komponen()));
                                                }

                                                // ================INI TABLE SPEK UTAMA=========================
                                                Set<DetailSpekAnggaran> listDetailSpekAnggaran = new HashSet<DetailSpekAnggaran>();
                                                // First spec level under a detail anggaran. These
                                                // rows point at the detail anggaran and may carry
                                                // their own set of smaller spec rows.
                                                if (CommonUtil.isNotNullOrEmpty(detailAnggaranVO.getDetailSpekAnggaran())) {

                                                        // Replaced on each pass. Within one pass the smaller
                                                        // rows below capture this variable's current
                                                        // instance as their parent, so each smaller row
                                                        // points at the spec row of its own pass.
                                                        DetailSpekAnggaran detailSpekAnggaran = new DetailSpekAnggaran();
                                                        for (DetailSpekAnggaranVO detailSpekAnggaranVO : detailAnggaranVO
                                                                        .getDetailSpekAnggaran()) {
                                                                // Converts the main spec row from its own VO. Its
                                                                // smaller rows are converted separately further
                                                                // down, one by one from the VO's set.
                                                                detailSpekAnggaran = detailSpekAnggaranConverter
                                                                                .transferVOToModel(detailSpekAnggaranVO,
                                                                                                new DetailSpekAnggaran());
                                                                if (CommonUtil.isNotNullOrEmpty(detailSpekAnggaranVO)) {
                                                                        // Links the spec row to the detail anggaran built in
                                                                        // the current pass of the enclosing loop, which is
                                                                        // the detail whose set this row is added to.
                                                                        detailSpekAnggaran.setDetailAnggaran(detailAnggaran);
                                                                }

                                                                if (CommonUtil.isNotNullOrEmpty(
                                                                                detailSpekAnggaranVO.getPengendali())) {
                                                                        detailSpekAnggaran.setPengendali(
                                                                                        pengendaliConverter.transferVOToModel(
                                                                                                        detailSpekAnggaranVO
                                                                                                                        .getPengendali(),
                                                                                                        new Pengendali()));
                                                                }

                                                                if (CommonUtil.isNotNullOrEmpty(
                                                                                detailSpekAnggaranVO.getProduk())) {
                                                                        // At this main level the product is always taken
                                                                        // straight from the VO when present. The BARU and
                                                                        // LAMA handling applies only to the smaller rows
                                                                        // below.
                                                                        detailSpekAnggaran.setProduk(produkConverter
                                                                                        .transferVOToModel(detailSpekAnggaranVO
                                                                                                        .getProduk(), new Produk()));
                                                                }

                                                                if (CommonUtil.isNotNullOrEmpty(
                                                                                detailSpekAnggaranVO.getRuangan())) {
                                                                        // Unlike the smaller rows, the main spec row takes
                                                                        // its room from its own VO, not from the head.
                                                                        detailSpekAnggaran.setRuangan(ruanganConverter
                                                                                        .transferVOToModel(detailSpekAnggaranVO
                                                                                                        .getRuangan(), new Ruangan()));
                                                                }

                                                                if (CommonUtil.isNotNullOrEmpty(
                                                                                detailSpekAnggaranVO.getJenisBelanja())) {
                                                                        detailSpekAnggaran.setJenisBelanja(
                                                                                        jenisBelanjaConverter.transferVOToModel(
                                                                                                        detailSpekAnggaranVO
                                                                                                                        .getJenisBelanja(),
                                                                                                        new JenisBelanja()));
                                                                }

                                                                if (CommonUtil.isNotNullOrEmpty(
                                                                                detailSpekAnggaranVO.getJenisPengadaan())) {
                                                                        detailSpekAnggaran.setJenisPengadaan(
                                                                                        jenisPengadaanConverter
                                                                                                        .transferVOToModel(
                                                                                                                        detailSpekAnggaranVO
                                                                                                                                        .getJenisPengadaan(),
                                                                                                                        new JenisPengadaan()));
                                                                }

                                                                // The main row's total is not derived from its
                                                                // smaller rows. It is this row's own unit price
                                                                // times its own volume, for example 1200.0 times 3
                                                                // gives 3600.0, and it is set only when both values
                                                                // are present.
                                                                if (CommonUtil.isNotNullOrEmpty(detailSpekAnggaranVO
                                                                                .getHargaSatuanBarang())
                                                                                && CommonUtil.isNotNullOrEmpty(
                                                                                                detailSpekAnggaranVO
                                                                                                                .getVolumeBarang())) {
                                                                        detailSpekAnggaran.setTotalHargaBarang(
                                                                                        (detailSpekAnggaranVO.getHargaSatuanBarang()
                                                                                                        * detailSpekAnggaranVO.getVolumeBarang()));
                                                                }

                                                                // ================INI TABLE SPEK TERKECIL ========================
                                                                Set<DetailSpekAnggaran> listDetailSpekTerkecilAnggaran = new HashSet<DetailSpekAnggaran>();
                                                                // Second spec level. Each smaller spec row points
                                                                // both at the detail anggaran and at the parent spec
                                                                // row being built, so both parents must already be
                                                                // set before this block.
                                                                if (CommonUtil.isNotNullOrEmpty(
                                                                                detailSpekAnggaranVO.getDetailSpekAnggaranSet())) {

                                                                        // Placeholder that is replaced on the first pass.
                                                                        // Only instances built inside the loop reach the
                                                                        // set.
                                                                        DetailSpekAnggaran spekTerkecil = new DetailSpekAnggaran();
                                                                        for (DetailSpekAnggaranVO spekTerkecilVO : detailSpekAnggaranVO
                                                                                        .getDetailSpekAnggaranSet()) {
                                                                                // Each smaller row is converted from its own VO, so
                                                                                // its copied fields can differ from those of its
                                                                                // parent spec row.
                                                                                spekTerkecil = detailSpekAnggaranConverter
                                                                                                .transferVOToModel(
                                                                                                                spekTerkecilVO,
                                                                                                                new DetailSpekAnggaran());
                                                                                // Both parent links are set together in one step. A
                                                                                // smaller row therefore points at the same detail
                                                                                // anggaran as the spec row it is attached to.
                                                                                if (CommonUtil.isNotNullOrEmpty(
                                                                                                spekTerkecilVO)) {
                                                                                        spekTerkecil.setDetailAnggaran(
                                                                                                        detailAnggaran);
                                                                                        spekTerkecil.setDetailSpekAnggaran(
                                                                                                        detailSpekAnggaran);
                                                                                }
                                                                                // tipe must be set on every smaller spec row. A null
                                                                                // tipe throws here. BARU saves a new Produk named by
                                                                                // the specification. LAMA links the sent product,
                                                                                // but only when one is sent. Any other tipe, or LAMA
                                                                                // without a product, leaves the product as the
                                                                                // converter copied it.
                                                                                if (spekTerkecilVO.getTipe()
                                                                                                .equalsIgnoreCase("BARU")) {
                                                                                        // saveProduk saves the new product at once, through
                                                                                        // produkDao, before the head itself is saved at the
                                                                                        // end of this method. The smaller row then refers to
                                                                                        // the instance that save returned.
                                                                                        spekTerkecil.setProduk(
                                                                                                        saveProduk(spekTerkecilVO
                                                                                                        .getSpesifikasi(), spekTerkecilVO.getSatuanStandar()));
                                                                                } else if (spekTerkecilVO.getTipe()
                                                                                                .equalsIgnoreCase(
                                                                                                                "LAMA")
                                                                                                && CommonUtil
                                                                                                                .isNotNullOrEmpty(spekTerkecilVO
                                                                                                                                .getProduk())) {

                                                                                        // LAMA reuses an existing product. The product is
                                                                                        // converted from the VO's produk and is not reloaded
                                                                                        // through the DAO.
                                                                                        spekTerkecil.setProduk(
                                                                                                        produkConverter.transferVOToModel(
                                                                                                                        spekTerkecilVO.getProduk(),
                                                                                                                        new Produk()));
                                                                                }
                                                                                if (CommonUtil.isNotNullOrEmpty(
                                                                                                spekTerkecilVO.getPengendali())) {
                                                                                        // The pengendali of a smaller row comes from its own
                                                                                        // VO and is set only when sent.
                                                                                        spekTerkecil.setPengendali(
                                                                                                        pengendaliConverter.transferVOToModel(spekTerkecilVO
                                                                                                        .getPengendali(), new Pengendali()));
                                                                                }
                                                                                // The room comes from the head VO, not from the
                                                                                // smaller spec row. Any room the converter copied
                                                                                // from the row is replaced whenever the head has
                                                                                // one.
                                                                                if (CommonUtil.isNotNullOrEmpty(
                                                                                                vo.getRuangan())) {
                                                                                        spekTerkecil.setRuangan(
                                                                                                        ruanganConverter.transferVOToModel(
                                                                                                        vo.getRuangan(), new Ruangan()));
                                                                                }
                                                                                if (CommonUtil.isNotNullOrEmpty(
                                                                                                spekTerkecilVO.getJenisBelanja())) {
                                                                                        // Spending type and procurement type are both
                                                                                        // optional on a smaller row and are set
                                                                                        // independently of each other.
                                                                                        spekTerkecil.setJenisBelanja(jenisBelanjaConverter
                                                                                        .transferVOToModel(spekTerkecilVO.getJenisBelanja(), new JenisBelanja()));
                                                                                }
                                                                                if (CommonUtil.isNotNullOrEmpty(
                                                                                                spekTerkecilVO.getJenisPengadaan())) {
                                                                                        spekTerkecil.setJenisPengadaan(
                                                                                                        jenisPengadaanConverter.transferVOToModel(
                                                                                                        spekTerkecilVO.getJenisPengadaan(), new JenisPengadaan()));
                                                                                }
                                                                                // Total is unit price times volume and is set only
                                                                                // when both are present. Example: 2500.0 times 4
                                                                                // gives 10000.0. If either is missing, the total
                                                                                // stays as converted.
                                                                                if (CommonUtil.isNotNullOrEmpty(
                                                                                                spekTerkecilVO
                                                                                                                .getHargaSatuanBarang())
                                                                                                && CommonUtil.isNotNullOrEmpty(
                                                                                                                spekTerkecilVO
                                                                                                                                .getVolumeBarang())) {
                                                                                        spekTerkecil.setTotalHargaBarang(
                                                                                                        (spekTerkecilVO
                                                                                                                        .getHargaSatuanBarang()
                                                                                                                        * spekTerkecilVO
                                                                                                                                        .getVolumeBarang()));
                                                                                }

                                                                                // Every newly built spec row, at either level,
                                                                                // starts as an active PENGAJUAN entry regardless of
                                                                                // what the VO carried.
                                                                                spekTerkecil.setIsVerifikasi(
                                                                                                VerifikasiEnum.PENGAJUAN
                                                                                                                .getVal());
                                                                                spekTerkecil.setIsActive(true);

                                                                                // Added only after every field above is set, so each
                                                                                // row in the set is complete when the parent
                                                                                // receives it.
                                                                                listDetailSpekTerkecilAnggaran
                                                                                                .add(spekTerkecil);
                                                                        }
                                                                        // Attached only when the VO sent smaller spec rows.
                                                                        // Otherwise the parent's set is left as converted.
                                                                        detailSpekAnggaran.setDetailSpekAnggaranSet(
                                                                                        listDetailSpekTerkecilAnggaran);
                                                                }

                                                                detailSpekAnggaran.setIsVerifikasi(
                                                                                VerifikasiEnum.PENGAJUAN.getVal());
                                                                detailSpekAnggaran.setIsActive(true);
                                                                // Added to the detail's set only after its smaller
                                                                // rows, if any, have been attached, so the whole
                                                                // branch is complete.
                                                                listDetailSpekAnggaran.add(detailSpekAnggaran);
                                                        }
                                                        // Replaces the detail's spec set only when the VO
                                                        // sent spec rows. With none, the detail keeps the
                                                        // converter's value.
                                                        detailAnggaran.setDetailSpekAnggaran(listDetailSpekAnggaran);
                                                }

                                                // Each detail anggaran is added to its kegiatan's
                                                // set whether or not it received any spec rows.
                                                listDetailAnggaran.add(detailAnggaran);
                                        }
                                        // Attached only when the VO listed detail rows. An empty
                                        // VO list leaves the kegiatan's set as the converter made
                                        // it.
                                        kegiatanAnggaran.setDetailAnggaran(listDetailAnggaran);
                                }

                                // Every kegiatan from the VO is added, with or without detail
                                // rows.
                                listKegiatanAnggaran.add(kegiatanAnggaran);
                        }
                        // Attaching the finished kegiatan set here is what lets the single head
                        // save below reach every level of the tree.
                        headAnggaran.setKegiatanAnggaran(listKegiatanAnggaran);
                }

                // The key "noRec" is present in the result only when this save ran.
                if (CommonUtil.isNotNullOrEmpty(headAnggaran)) {
                        // The id is read from the instance returned by save, not from the head
                        // built above.
                        HeadAnggaran resultHeadAnggaran = anggaranDAo.save(headAnggaran);
                        result.put("noRec", resultHeadAnggaran.noRec);
                }

                return result;
        }
        /**
         * Creates and saves a new Produk named after the entered specification. Callers use it for
         * smaller spec rows of tipe BARU. The product is saved immediately, before the surrounding
         * proposal is saved. The detail jenis produk id, profile and quantity defaults are fixed
         * values written as given. verifikasiAnggaran starts false.
         */
        public Produk saveProduk (String namaProduk, SatuanStandarVO satuanStandarVO) {
                // Builds a minimal product for a newly proposed item. Only the fields set below
                // are filled, and all others keep the entity's defaults.
                Produk produk = new Produk();
                // The product category object carries only an id and a profile. Nothing else is
                // set on it here.
                DetailJenisProduk detailJenisProduk = new DetailJenisProduk();
                detailJenisProduk.setId(110);
                detailJenisProduk.setKdProfile((short) (0));
                produk.setDetailJenisProduk(detailJenisProduk);
                produk.setNamaProduk(namaProduk);
                // Numeric defaults for a proposed product: normal value 0, q 1, and the three
                // quantity fields 0.
                produk.setNilaiNormal((short) (0));
                produk.setqProduk((1));
                // Without a unit VO the product is saved with no unit of measure.
                if(CommonUtil.isNotNullOrEmpty(satuanStandarVO)) {
                        produk.setSatuanStandar(satuanStandarConverter.transferVOToModel(satuanStandarVO, new SatuanStandar()));
                }
                produk.setQtyJualTerkecil(0d);
                produk.setQtySatuKemasan(0);
                produk.setQtyTerkecil(0d);
                // kdProduk and kdProdukIntern are both derived from the current product count plus
                // one, formatted to width 6 by StringUtil.formatNumber. produkDao.getCount() is
                // called once for each code.
                produk.setKdProduk(StringUtil.formatNumber(String.valueOf(produkDao.getCount()+1),6));
                // Calls getCount a second time, so this code equals kdProduk only if the count
                // does not change between the two calls.
                produk.setKdProdukIntern(StringUtil.formatNumber(String.valueOf(produkDao.getCount()+1),6));
                produk.setVerifikasiAnggaran(false);
                // Returns the saved instance so the spec row points at the persisted product.
                Produk produkResult = produkDao.save(produk);
                // Callers attach this returned instance to the smaller spec row.
                return produkResult;

        }


        @Override
        public String GenerateKdHeadAnggaran() {
                // One Date instance supplies both the month and the year, so both parts of the
                // code come from the same moment.
                Date dateNow = new Date();
                Integer month = DateUtil.getMonthFromDate(dateNow);
                Integer year = DateUtil.getYearFromDate(dateNow);
                // The number of heads stored so far. Adding one below gives this head's order
                // number.
                Long count = anggaranDAo.count();
                String monthNow = month.toString();
                // Takes the third and fourth characters of the year string, so the year must have
                // at least four digits.
                String yearNow = year.toString().substring(2, 4);
                String noOrder = null;
                // Turns the stored count into this head's order number, for example 41 stored
                // heads give order 42.
                count = count + 1;
                // Pads the order number to six digits by its length. Order 42 has length 2, gets
                // "0000" and becomes "000042". Order 7 has length 1 and becomes "000007".
                if (count.toString().length() == 1) {
                        noOrder = "00000";
                } else if (count.toString().length() == 2) {
                        noOrder = "0000";
                } else if (count.toString().length() == 3) {
                        noOrder = "000";
                } else if (count.toString().length() == 4) {
                        noOrder = "00";
                } else if (count.toString().length() == 5) {
                        noOrder = "0";
                }
                // Single-digit months get a leading zero, so month 3 becomes "03" and the code
                // keeps its fixed column layout.
                if (monthNow.length() == 1) {
                        // Month 3 becomes "03", while month 11 is kept as "11".
                        monthNow = "0" + monthNow;
                }
                // Joins year, month and order into a ten-character code. With year digits yy,
                // month 3 and order 42, the result is yy followed by "03" and then "000042".
                return yearNow + monthNow + noOrder + count;
        }

        @Override
        @Transactional(readOnly = false)
        public Map<String, Object> saveVerifikasiSpekAnggaran(VerifikasiSpekAnggaranVO verifikasiSpekAnggaranVO) {

                // Collects the noRec of each deactivated row in request order. This is what the
                // caller gets back.
                ArrayList<String> resultStringArray = new ArrayList<String>();

                // INI UPDATE DETAIL SPEK
                for (DetailSpekAnggaranVO vo : verifikasiSpekAnggaranVO.getDetailSpekAnggaran()) {
                        // Every noRec in the request must exist. A null model throws on the next
                        // line and aborts the transaction.
                        DetailSpekAnggaran model = detailSpekAnggaranDao.findById(vo.getNoRec());

                        // Deactivated before createSpek runs. The copy sets isActive true itself,
                        // so it does not inherit this false even though it is read from the same
                        // row.
                        model.setIsActive(false);

                        // An existing status is kept. Only an empty status is set to PENGAJUAN
                        // before the row is deactivated.
                        if (CommonUtil.isNullOrEmpty(model.getIsVerifikasi())) {
                                model.setIsVerifikasi(VerifikasiEnum.PENGAJUAN.getVal());
                        }

                        // Saved inside the same transaction as the copies inserted by createSpek,
                        // so a failure in either step undoes both.
                        detailSpekAnggaranDao.save(model);
                        resultStringArray.add(model.getNoRec());
                }

                // INI INSERT DETAIL SPEK
                createSpek(verifikasiSpekAnggaranVO, "verifikasi");

                // The response lists only the ids of the rows that were switched off. The ids of
                // the new copies are not returned.
                Map<String, Object> result = new HashMap<>();
                result.put("result", resultStringArray);
                return result;
        }

        @Override
        @Transactional(readOnly = false)
        public Map<String, Object> saveUnVerifikasiSpekAnggaran(VerifikasiSpekAnggaranVO verifikasiSpekAnggaranVO) {
                // Same shape as saveVerifikasiSpekAnggaran: deactivate each listed row, then
                // insert copies through createSpek with the status "unverifikasi".
                ArrayList<String> resultStringArray = new ArrayList<String>();

                // INI UPDATE DETAIL SPEK
                for (DetailSpekAnggaranVO vo : verifikasiSpekAnggaranVO.getDetailSpekAnggaran()) {
                        // Each noRec must exist. A null model throws on the next line, and the
                        // transaction is rolled back.
                        DetailSpekAnggaran model = detailSpekAnggaranDao.findById(vo.getNoRec());
                        model.setIsActive(false);
                        // Unlike verification, the old row's status is always overwritten here,
                        // with VERIFIKASI_PENGENDALI, before it is switched off. The copy created
                        // next carries UNVERIFIKASI_PENGENDALI instead.
                        model.setIsVerifikasi(VerifikasiEnum.VERIFIKASI_PENGENDALI.getVal());
                        detailSpekAnggaranDao.save(model);
                        resultStringArray.add(model.getNoRec());
                }

                // INI INSERT DETAIL SPEK
                createSpek(verifikasiSpekAnggaranVO, "unverifikasi");
                // As with verification, only the deactivated ids are returned.
                Map<String, Object> result = new HashMap<>();
                result.put("result", resultStringArray);
                return result;
        }

        /**
         * Inserts one new active DetailSpekAnggaran per request entry, copied field by field from
         * the stored row with the same noRec. status is matched case-insensitively against
         * "verifikasi" and "unverifikasi". Any other value leaves isVerifikasi unset on the copy.
         * No noRec is set, so each save creates a new row rather than overwriting the source.
         * Child spec rows of the source are not carried over.
         */
        public void createSpek(VerifikasiSpekAnggaranVO verifikasiSpekAnggaranVO, String status) {
                // Meant to run after the deactivation loop of either caller, with the same list.
                // Each entry is looked up again by its noRec.
                for (DetailSpekAnggaranVO vo : verifikasiSpekAnggaranVO.getDetailSpekAnggaran()) {
                        // A noRec with no stored row leaves model null, and the first getter below
                        // throws.
                        DetailSpekAnggaran model = detailSpekAnggaranDao.findById(vo.getNoRec());
                        DetailSpekAnggaran object = new DetailSpekAnggaran();
                        // The copy stays under the same detail anggaran as its source.
                        object.setDetailAnggaran(model.getDetailAnggaran());
                        object.setHargaSatuanBarang(model.getHargaSatuanBarang());
                        // The copy always starts active, whatever state the source row was in.
                        object.setIsActive(true);
                        // status comes from the two callers in this class as a literal. A null
                        // status would throw here.
                        if (status.equalsIgnoreCase("verifikasi")) {
                                object.setIsVerifikasi(VerifikasiEnum.VERIFIKASI_PENGENDALI.getVal());
                        } else if (status.equalsIgnoreCase("unverifikasi")) {
                                object.setIsVerifikasi(VerifikasiEnum.UNVERIFIKASI_PENGENDALI.getVal());
                        }
                        object.setJenisBelanja(model.getJenisBelanja());
                        object.setJenisPengadaan(model.getJenisPengadaan());
                        object.setKdProfile(model.getKdProfile());
                        object.setKeterangan(model.getKeterangan());
                        object.setPengendali(model.getPengendali());
                        object.setPeriodeAhir(model.getPeriodeAhir());
                        object.setPeriodeAwal(model.getPeriodeAwal());
                        // References such as produk, ruangan, pengendali and the spending and
                        // procurement types are taken from the source row as the same objects and
                        // are not converted anew.
                        object.setProduk(model.getProduk());
                        object.setRuangan(model.getRuangan());
                        object.setStatusCode(model.getStatusCode());
                        object.setTotalHargaBarang(model.getTotalHargaBarang());
                        object.setVolumeBarang(model.getVolumeBarang());
                        // Overwrites the keterangan copied from the stored row a few lines up. The
                        // note sent with the request wins, even when it is empty.
                        object.setKeterangan(vo.getKeterangan());
                        // Keeps the copy under the same parent spec row as the original, so
                        // smaller-spec rows stay grouped under their parent.
                        object.setDetailSpekAnggaran(model.getDetailSpekAnggaran());
                        // tipe and spesifikasi carry over, so a copy of a smaller row still reads
                        // as BARU or LAMA with the same description.
                        object.setTipe(model.getTipe());
                        object.setSpesifikasi(model.getSpesifikasi());

                        // Each copy is saved on its own, inside the caller's transaction when
                        // called from the verification methods.
                        detailSpekAnggaranDao.save(object);
                }
        }

        /**
         * Paged list of spec rows. The filters are bound to the logged-in user's pengendali and
         * room lists, plus the explicit arguments. page is 1-based, and page and limit must be
         * non-null. The page is clamped to the last page. Example: 45 rows with limit 20 give 3
         * pages, and a request for page 5 is served as page 3 with rowStart 40. With no rows,
         * totalPages is 0 and rowStart falls to 0.
         */
        @Override
        public Map<String, Object> detailSpekAnggaran(Integer page, Integer limit, String sort,
                                                      String dir, String dateStart, String dateEnd, Integer tahun,
                                                      String gridFor, Integer pengendaliId) {

                Ruangan r = getRuanganByUserLogin();
                Integer ruanganId = null;
                if (CommonUtil.isNotNullOrEmpty(r)) {
                        ruanganId = r.getId();
                }
                // Both lists come from the logged-in user, so the same arguments can return
                // different rows for different users.
                List<Integer> pengedaliIdList = this.getPengendaliByUserLoginList();
                List<Integer> ruanganList = this.getRuanganByUserLoginList();
                // The count uses the same filter arguments as findList below, so totalRow and the
                // returned page describe the same rows.
                int totalRow = detailSpekAnggaranDaoCustom.findCount(dateStart, dateEnd, tahun,
                        pengedaliIdList, ruanganList, gridFor, pengendaliId);
                int totalPages = 0;
                int pageRequested = page;
                if (totalRow > 0) {
                        // Rounds up so a partial last page counts: 41 rows at limit 20 is 3 pages.
                        totalPages = (int) Math.ceil((double) totalRow / (double) limit);
                } else {
                        totalPages = 0;
                }

                // Example: 45 rows at limit 20 give 3 pages, so a request for page 5 is served as
                // page 3. A request for page 2 stays page 2.
                if (pageRequested > totalPages) {
                        pageRequested = totalPages;
                }
                // Converts a 1-based page to a row offset. Page 0, or a clamp to 0 pages, gives a
                // negative value that is raised to 0.
                int rowStart = (pageRequested * limit) - limit;
                if (rowStart < 0) {
                        rowStart = 0;
                }

                // rowEnd is the page size itself, independent of rowStart.
                int rowEnd = limit;

                Map<String, Object> result = new HashMap<>();

                // The page fetch receives the clamped offset, the page size and every filter used
                // for the count.
                result.put("data", detailSpekAnggaranDaoCustom.findList(rowStart, rowEnd, sort, dir,
                        dateStart, dateEnd, tahun, pengedaliIdList, ruanganList, gridFor, pengendaliId));

                // totalPages and totalRow are computed before the fetch, so they describe the
                // filtered set, not only the rows in "data".
                result.put("totalPages", totalPages);
                result.put("totalRow", totalRow);

                return result;
        }

        @Override
        public Map<String, Object> gedProdukByNama(String namaProduk) {
                // Empty map when the name is empty or nothing matches. Otherwise "data" holds the
                // id, code and name of one product.
                Map<String, Object> result = new HashMap<>();

                if (CommonUtil.isNotNullOrEmpty(namaProduk)) {
                        // Several products can match. Only the first one, in the order the DAO
                        // returns them, is reported.
                        List<Produk> resultProduk = produkDao.findKodeProdukByNamaProduk(namaProduk);
                        if (CommonUtil.isNotNullOrEmpty(resultProduk)) {
                                Map<String, Object> data = new HashMap<>();
                                data.put("idProduk", resultProduk.get(0).getId());
                                data.put("kdProduk", resultProduk.get(0).getKdProduk());
                                data.put("namaProduk", resultProduk.get(0).getNamaProduk());
                                result.put("data", data);
                        }
                }

                return result;
        }

        @Override
        public List<StrukPelayananDetail> findStrukPelayananDetailIdPeriode(String namaProduk,
                        String periodeAwal, String periodeAhir) {

                List<StrukPelayananDetail> resultList = new ArrayList<StrukPelayananDetail>();

                return null;

        }

        /**
         * Wraps the jenis produk rows from the custom DAO under "data".
         */
        @Override
        public Map<String, Object> getJenisProduk() {
                Map<String, Object> result = new HashMap<>();
                result.put("data", detailSpekAnggaranDaoCustom.getJenisProduk());
                return result;
        }

        /**
         * Rebuilds the whole tree from the VO once for every row returned by
         * findPengajuanUsulanAnggaranByNoRec. The stored noRec values are written onto the first
         * rebuilt entry of each level and onto its smaller spec rows in stored order, so each save
         * targets existing rows instead of inserting new ones. Each pass
         * saves once. "noRec" in the result comes from the last successful save. Any exception is
         * printed and rethrown, so the edit is rolled back as a whole.
         */
        @Override
        @Transactional(readOnly = false)
        public Map<String, Object> editPengajuanUsulanAnggaran(HeadAnggaranVO vo, String noRec) {
                // "noRec" is added once per query row. An empty query leaves the map empty.
                Map<String, Object> result = new HashMap<>();

                try {
                        System.out.println("=======START SAVE EDIT PENGAJUAN USULAN ANGGARAN=======");

                        // Each row must carry the keys noRecHeadAnggaran, kdHeadAnggaran,
                        // noRecKegiatanAnggaran and noRecDetailAnggaran. A missing or null value
                        // throws on toString and ends the edit through the catch below. No rows
                        // means nothing is saved and the result is empty.
                        List<Map<String, Object>> data = detailSpekAnggaranDaoCustom
                                        .findPengajuanUsulanAnggaranByNoRec(noRec);
                        // One full rebuild and save per query row. With several rows, later passes
                        // save the same VO again, each with that row's stored ids.
                        for (int i = 0; i < data.size(); i++) {

                                // A fresh head per pass, so no object built in an earlier pass is
                                // reused in the next one.
                                HeadAnggaran headAnggaran = headAnggaranConverter.transferVOToModel(vo,
                                                new HeadAnggaran());
                                // Reuses the stored head id. Without it the save would insert a
                                // second head.
                                headAnggaran.setNoRec(data.get(i).get("noRecHeadAnggaran").toString());
                                // tahun is set from the VO explicitly, in addition to whatever the
                                // converter copied.
                                headAnggaran.setTahun(vo.getTahun());
                                if (CommonUtil.isNotNullOrEmpty(vo.getUnitOrganisasi())) {
                                        // The stored code is kept rather than generating a new
                                        // one, and only when a unit organisasi is sent, as on
                                        // create.
                                        headAnggaran.setKdHeadAnggaran(data.get(i).get("kdHeadAnggaran").toString());
                                        headAnggaran.setUnitOrganisasi(unitOrgConverter
                                                        .transferVOToModel(vo.getUnitOrganisasi(), new UnitOrg()));
                                }

                                // The other head references follow the create path's rule: each is
                                // replaced only when present in the VO.
                                if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
                                        headAnggaran.setRuangan(
                                                        ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
                                }

                                if (CommonUtil.isNotNullOrEmpty(vo.getKemenLemb())) {
                                        headAnggaran.setKemenLemb(kemenLembConverter.transferVOToModel(vo.getKemenLemb(),
                                                        new KemenLemb()));
                                }

                                if (CommonUtil.isNotNullOrEmpty(vo.getProgram())) {
                                        headAnggaran.setProgram(
                                                        programConverter.transferVOToModel(vo.getProgram(), new Program()));
                                }

                                if (CommonUtil.isNotNullOrEmpty(vo.getUnitKerja())) {
                                        headAnggaran.setUnitKerja(unitKerjaConverter.transferVOToModel(vo.getUnitKerja(),
                                                        new UnitKerja()));
                                }

                                // Rebuilt empty for each pass. Its emptiness is also what marks
                                // the first kegiatan of the VO in the checks below.
                                Set<KegiatanAnggaran> listKegiatanAnggaran = new HashSet<KegiatanAnggaran>();
                                if (CommonUtil.isNotNullOrEmpty(vo.getKegiatanAnggaran())) {

                                        KegiatanAnggaran kegiatanAnggaran = new KegiatanAnggaran();
                                        for (KegiatanAnggaranVO kegiatanAnggaranVO : vo.getKegiatanAnggaran()) {
                                                kegiatanAnggaran = kegiatanAnggaranConverter
                                                                .transferVOToModel(kegiatanAnggaranVO, new KegiatanAnggaran());
                                                // The first kegiatan in the VO takes the
                                                // noRecKegiatanAnggaran of the current query row;
                                                // the others keep their own.
                                                if (listKegiatanAnggaran.isEmpty())
                                                        kegiatanAnggaran.setNoRec(data.get(i).get("noRecKegiatanAnggaran").toString());
                                                // Back-reference to the head of the current pass, as
                                                // on create.
                                                if (CommonUtil.isNotNullOrEmpty(kegiatanAnggaranVO)) {
                                                        kegiatanAnggaran.setHeadAnggaran(headAnggaran);
                                                }

                                                if (CommonUtil.isNotNullOrEmpty(kegiatanAnggaranVO.getOutput())) {
                                                        kegiatanAnggaran.setOutput(
                                                                        outputConverter.transferVOToModel(kegiatanAnggaranVO.getOutput(),
                                                                                        new Output()));
                                                }

                                                if (CommonUtil.isNotNullOrEmpty(kegiatanAnggaranVO.getKegiatan())) {
                                                        kegiatanAnggaran.setKegiatan(
                                                                        kegiatanConverter.transferVOToModel(kegiatanAnggaranVO.getKegiatan(),
                                                                                        new Kegiatan()));
                                                }

                                                if (CommonUtil.isNotNullOrEmpty(kegiatanAnggaranVO.getKegiatanDetail())) {
                                                        kegiatanAnggaran.setKegiatanDetail(kegiatanDetailConverter.transferVOToModel(
                                                                        kegiatanAnggaranVO.getKegiatanDetail(), new KegiatanDetail()));
                                                }

                                                // Also rebuilt per kegiatan. Together with the
                                                // kegiatan set, its emptiness marks the first detail
                                                // of the first kegiatan.
                                                Set<DetailAnggaran> listDetailAnggaran = new HashSet<DetailAnggaran>();
                                                if (CommonUtil.isNotNullOrEmpty(kegiatanAnggaranVO.getDetailAnggaran())) {

                                                        DetailAnggaran detailAnggaran = new DetailAnggaran();
                                                        for (DetailAnggaranVO detailAnggaranVO : kegiatanAnggaranVO
                                                                        .getDetailAnggaran()) {
                                                                detailAnggaran = detailAnggaranConverter
                                                                                .transferVOToModel(detailAnggaranVO, new DetailAnggaran());
                                                                // The first detail anggaran of the first kegiatan
                                                                // takes the noRecDetailAnggaran of the current
                                                                // query row; the others keep their own.
                                                                if (listKegiatanAnggaran.isEmpty() && listDetailAnggaran.isEmpty())
                                                                        detailAnggaran.setNoRec(data.get(i).get("noRecDetailAnggaran").toString());
                                                                // Each detail points at the kegiatan of the current
                                                                // inner pass.
                                                                if (CommonUtil.isNotNullOrEmpty(detailAnggaranVO)) {
                                                                        detailAnggaran.setKegiatanAnggaran(kegiatanAnggaran);
                                                                }

                                                                if (CommonUtil.isNotNullOrEmpty(detailAnggaranVO.getAkun())) {
                                                                        detailAnggaran.setAkun(akunConverter
                                                                                        .transferVOToModel(detailAnggaranVO.getAkun(), new MataAnggaran()));
                                                                }

                                                                if (CommonUtil.isNotNullOrEmpty(detailAnggaranVO.getAsalProduk())) {
                                                                        detailAnggaran.setAsalProduk(asalProdukConverter.transferVOToModel(
                                                                                        detailAnggaranVO.getAsalProduk(), new AsalProduk()));
                                                                }

                                                                if (CommonUtil.isNotNullOrEmpty(detailAnggaranVO.getKomponen())) {
                                                                        detailAnggaran.setKomponen(komponenConverter
                                                                                        .transferVOToModel(detailAnggaranVO.getKomponen(), new Komponen()));
                                                                }

                                                                // ================INI TABLE SPEK UTAMA=========================
                                                                List<Map<String, Object>> dataNamaPaketUsulan = detailSpekAnggaranDaoCustom
                                                                                .findNamaPaketUsulanByNoRec(noRec);
                                                                List<Map<String, Object>> dataSpek = detailSpekAnggaranDaoCustom
                                                                                .findSpesifikasiByNoRec(noRec);

                                                                // Its emptiness, together with the two outer sets,
                                                                // marks the single spec row that takes stored ids.
                                                                Set<DetailSpekAnggaran> listDetailSpekAnggaran = new HashSet<DetailSpekAnggaran>();
                                                                if (CommonUtil.isNotNullOrEmpty(detailAnggaranVO.getDetailSpekAnggaran())) {

                                                                        DetailSpekAnggaran detailSpekAnggaran = new DetailSpekAnggaran();
                                                                        for (DetailSpekAnggaranVO detailSpekAnggaranVO : detailAnggaranVO
                                                                                        .getDetailSpekAnggaran()) {
                                                                                detailSpekAnggaran = detailSpekAnggaranConverter.transferVOToModel(
                                                                                                detailSpekAnggaranVO, new DetailSpekAnggaran());
                                                                                // Only the first spec row under the first detail of
                                                                                // the first kegiatan is the stored one; the others
                                                                                // keep their own ids and take no stored smaller row.
                                                                                boolean spekTersimpan = listKegiatanAnggaran.isEmpty()
                                                                                                && listDetailAnggaran.isEmpty()
                                                                                                && listDetailSpekAnggaran.isEmpty();
                                                                                // The body runs once per stored paket row. With no
                                                                                // stored rows, none of the setters below run and the
                                                                                // spec row keeps only its converted fields. With
                                                                                // several rows, the same setters repeat, and on the
                                                                                // first spec row the noRec of the last paket row is
                                                                                // kept unless a smaller-row match below replaces it.
                                                                                for (int k = 0; k < dataNamaPaketUsulan.size(); k++) {

                                                                                        if (spekTersimpan)
                                                                                                detailSpekAnggaran.setNoRec(
                                                                                                                dataNamaPaketUsulan.get(k).get("noRec").toString());
                                                                                        // Spesifikasi is set from the VO again here, in
                                                                                        // addition to the converter's copy.
                                                                                        detailSpekAnggaran.setSpesifikasi(
                                                                                                        detailSpekAnggaranVO.getSpesifikasi());

                                                                                        // Links the spec row to the detail built in the
                                                                                        // current pass, as on create.
                                                                                        if (CommonUtil.isNotNullOrEmpty(detailSpekAnggaranVO)) {
                                                                                                detailSpekAnggaran.setDetailAnggaran(detailAnggaran);
                                                                                        }

                                                                                        if (CommonUtil.isNotNullOrEmpty(
                                                                                                        detailSpekAnggaranVO.getPengendali())) {
                                                                                                detailSpekAnggaran.setPengendali(
                                                                                                                pengendaliConverter.transferVOToModel(
                                                                                                                                detailSpekAnggaranVO.getPengendali(),
                                                                                                                                new Pengendali()));
                                                                                        }

                                                                                        if (CommonUtil.isNotNullOrEmpty(
                                                                                                        detailSpekAnggaranVO.getProduk())) {
                                                                                                // As on create, the main spec row's product comes
                                                                                                // straight from the VO when sent.
                                                                                                detailSpekAnggaran.setProduk(produkConverter
                                                                                                                .transferVOToModel(detailSpekAnggaranVO.getProduk(),
                                                                                                                                new Produk()));
                                                                                        }

                                                                                        if (CommonUtil.isNotNullOrEmpty(
                                                                                                        detailSpekAnggaranVO.getRuangan())) {
                                                                                                detailSpekAnggaran.setRuangan(ruanganConverter
                                                                                                                .transferVOToModel(detailSpekAnggaranVO.getRuangan(),
                                                                                                                                new Ruangan()));
                                                                                        }

                                                                                        if (CommonUtil.isNotNullOrEmpty(
                                                                                                        detailSpekAnggaranVO.getJenisBelanja())) {
                                                                                                detailSpekAnggaran.setJenisBelanja(
                                                                                                                jenisBelanjaConverter.transferVOToModel(
                                                                                                                                detailSpekAnggaranVO.getJenisBelanja(),
                                                                                                                                new JenisBelanja()));
                                                                                        }

                                                                                        if (CommonUtil.isNotNullOrEmpty(
                                                                                                        detailSpekAnggaranVO.getJenisPengadaan())) {
                                                                                                detailSpekAnggaran.setJenisPengadaan(
                                                                                                                jenisPengadaanConverter.transferVOToModel(
                                                                                                                                detailSpekAnggaranVO.getJenisPengadaan(),
                                                                                                                                new JenisPengadaan()));
                                                                                        }

                                                                                        if (CommonUtil
                                                                                                        .isNotNullOrEmpty(detailSpekAnggaranVO
                                                                                                                        .getHargaSatuanBarang())
                                                                                                        && CommonUtil.isNotNullOrEmpty(
                                                                                                                        detailSpekAnggaranVO
                                                                                                                                        .getVolumeBarang())) {
                                                                                                // Same rule as on create: price times volume, only
                                                                                                // when both are present, for example 1500.0 times 2
                                                                                                // gives 3000.0.
                                                                                                detailSpekAnggaran.setTotalHargaBarang((detailSpekAnggaranVO.getHargaSatuanBarang()
                                                                                                                * detailSpekAnggaranVO.getVolumeBarang()));
                                                                                        }

                                                                                        // ================INI TABLE SPEK TERKECIL ========================
                                                                                        Set<DetailSpekAnggaran> listDetailSpekTerkecilAnggaran = new HashSet<DetailSpekAnggaran>();
                                                                                        // Rebuilt from scratch for each stored paket row.
                                                                                        // With several paket rows, the smaller rows, and any
                                                                                        // BARU products, are created again on each pass.
                                                                                        if (CommonUtil.isNotNullOrEmpty(
                                                                                                        detailSpekAnggaranVO.getDetailSpekAnggaranSet())) {

                                                                                                // Placeholder that is replaced on the first pass
                                                                                                // over the VO's smaller rows.
                                                                                                DetailSpekAnggaran spekTerkecil = new DetailSpekAnggaran();
                                                                                                for (DetailSpekAnggaranVO spekTerkecilVO : detailSpekAnggaranVO
                                                                                                                .getDetailSpekAnggaranSet()) {
                                                                                                        spekTerkecil = detailSpekAnggaranConverter
                                                                                                                        .transferVOToModel(spekTerkecilVO,
                                                                                                                                        new DetailSpekAnggaran());
                                                                                                        // The VO's n-th smaller row takes the n-th
                                                                                                        // stored one's id, under the stored spec row.
                                                                                                        int urutan = listDetailSpekTerkecilAnggaran.size();
                                                                                                        // Relinks and refills the same smaller row once for
                                                                                                        // each stored smaller row j. Ids are copied only
                                                                                                        // where j equals urutan. Example: the VO's second
                                                                                                        // smaller row has urutan 1, so on the pass with j
                                                                                                        // equal to 1 it takes dataSpek row 1's noRec, and
                                                                                                        // its parent takes that row's noRecSpek.
                                                                                                        for (int j = 0; j < dataSpek.size(); j++) {
                                                                                                                if (spekTersimpan && j == urutan) {
                                                                                                                        // Replaces the paket noRec set on the parent spec
                                                                                                                        // row above with the parent id recorded on the
                                                                                                                        // matched stored smaller row.
                                                                                                                        detailSpekAnggaran.setNoRec(dataSpek.get(j)
                                                                                                                                        .get("noRecSpek").toString());
                                                                                                                        spekTerkecil.setNoRec(dataSpek.get(j).get("noRec")
                                                                                                                                        .toString());
                                                                                                                }
                                                                                                                // Both parent links are set on every pass over j, as
                                                                                                                // on create.
                                                                                                                if (CommonUtil.isNotNullOrEmpty(spekTerkecilVO)) {
                                                                                                                        spekTerkecil.setDetailAnggaran(detailAnggaran);
                                                                                                                        spekTerkecil.setDetailSpekAnggaran(
                                                                                                                                        detailSpekAnggaran);
                                                                                                                }
                                                                                                                // The tipe here comes from the stored row, not from
                                                                                                                // the VO, and is compared case-sensitively with
                                                                                                                // "BARU". Each pass that reaches a BARU row saves
                                                                                                                // another new Produk through saveProduk.
                                                                                                                if (dataSpek.get(j).get("tipe").equals("BARU")) {
                                                                                                                        spekTerkecil
                                                                                                                                        .setTipe(dataSpek.get(j).get("tipe").toString());
                                                                                                                        spekTerkecil
                                                                                                                                        .setProduk(saveProduk(spekTerkecilVO
                                                                                                                                                        .getSpesifikasi(), spekTerkecilVO.getSatuanStandar()));
                                                                                                                } else if (CommonUtil.isNotNullOrEmpty(
                                                                                                                                spekTerkecilVO.getProduk())) {
                                                                                                                        // Any stored tipe other than BARU links the VO's
                                                                                                                        // product when one is sent. Without a product,
                                                                                                                        // neither tipe nor product is changed on that pass.
                                                                                                                        spekTerkecil
                                                                                                                                        .setTipe(dataSpek.get(j).get("tipe").toString());
                                                                                                                        spekTerkecil.setProduk(
                                                                                                                                        produkConverter.transferVOToModel(
                                                                                                                                                        spekTerkecilVO.getProduk(),
                                                                                                                                                        new Produk()));
                                                                                                                }
                                                                                                                if (CommonUtil
                                                                                                                                .isNotNullOrEmpty(spekTerkecilVO.getPengendali())) {
                                                                                                                        // The pengendali again comes from the smaller row's
                                                                                                                        // own VO.
                                                                                                                        spekTerkecil.setPengendali(
                                                                                                                                        pengendaliConverter.transferVOToModel(spekTerkecilVO
                                                                                                                                        .getPengendali(), new Pengendali()));
                                                                                                                }
                                                                                                                // As on create, the room of a smaller spec row is
                                                                                                                // taken from the head VO.
                                                                                                                if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
                                                                                                                        spekTerkecil.setRuangan(ruanganConverter.transferVOToModel(
                                                                                                                                        vo.getRuangan(), new Ruangan()));
                                                                                                                }
                                                                                                                if (CommonUtil
                                                                                                                                .isNotNullOrEmpty(spekTerkecilVO.getJenisBelanja())) {
                                                                                                                        spekTerkecil.setJenisBelanja(jenisBelanjaConverter.transferVOToModel(
                                                                                                                                        spekTerkecilVO.getJenisBelanja(), new JenisBelanja()));
                                                                                                                }
                                                                                                                if (CommonUtil.isNotNullOrEmpty(
                                                                                                                                spekTerkecilVO.getJenisPengadaan())) {
                                                                                                                        spekTerkecil
                                                                                                                                        .setJenisPengadaan(jenisPengadaanConverter
                                                                                                                                                        .transferVOToModel(spekTerkecilVO
                                                                                                                                                                        .getJenisPengadaan(), new JenisPengadaan()));
                                                                                                                }
                                                                                                                // Total is recomputed from the VO on every pass over
                                                                                                                // j. Values missing in the VO leave the converted
                                                                                                                // total.
                                                                                                                if (CommonUtil.isNotNullOrEmpty(spekTerkecilVO
                                                                                                                                .getHargaSatuanBarang())
                                                                                                                                && CommonUtil.isNotNullOrEmpty(
                                                                                                                                                spekTerkecilVO
                                                                                                                                                                .getVolumeBarang())) {
                                                                                                                        spekTerkecil.setTotalHargaBarang(
                                                                                                                                        (spekTerkecilVO
                                                                                                                                                        .getHargaSatuanBarang()
                                                                                                                                                        * spekTerkecilVO.getVolumeBarang()));
                                                                                                                }

                                                                                                                // Every pass over j resets the smaller row to an
                                                                                                                // active PENGAJUAN entry, as on create.
                                                                                                                spekTerkecil.setIsVerifikasi(
                                                                                                                                VerifikasiEnum.PENGAJUAN.getVal());
                                                                                                                spekTerkecil.setIsActive(true);

                                                                                                                // The same instance is added on each pass over j.
                                                                                                                // How many entries the HashSet keeps follows
                                                                                                                // DetailSpekAnggaran's equals and hashCode, and the
                                                                                                                // next smaller row's urutan is read from this size.
                                                                                                                listDetailSpekTerkecilAnggaran.add(spekTerkecil);
                                                                                                        }
                                                                                                }
                                                                                                // Set on every pass over the paket rows, so the set
                                                                                                // built on the last pass is the one that stays on
                                                                                                // the spec row.
                                                                                                detailSpekAnggaran.setDetailSpekAnggaranSet(
                                                                                                                listDetailSpekTerkecilAnggaran);

                                                                                        }

                                                                                }

                                                                                // Edited spec rows are reset to an active PENGAJUAN
                                                                                // entry, whatever their status was before the edit.
                                                                                detailSpekAnggaran.setIsVerifikasi(VerifikasiEnum.PENGAJUAN.getVal());
                                                                                detailSpekAnggaran.setIsActive(true);
                                                                                // Added after the paket loop has finished with it,
                                                                                // so it carries the ids and fields of the last
                                                                                // stored paket row.
                                                                                listDetailSpekAnggaran.add(detailSpekAnggaran);
                                                                        }
                                                                        // Replaces the detail's spec set only when the VO
                                                                        // sent spec rows, as on create.
                                                                        detailAnggaran.setDetailSpekAnggaran(listDetailSpekAnggaran);
                                                                }

                                                                listDetailAnggaran.add(detailAnggaran);
                                                        }
                                                        kegiatanAnggaran.setDetailAnggaran(listDetailAnggaran);
                                                }

                                                listKegiatanAnggaran.add(kegiatanAnggaran);

                                        }
                                        // Attaches the rebuilt kegiatan set to this pass's head,
                                        // so the save below reaches every level of the tree.
                                        headAnggaran.setKegiatanAnggaran(listKegiatanAnggaran);
                                }

                                if (CommonUtil.isNotNullOrEmpty(headAnggaran)) {
                                        // Each pass saves with the ids of its own query row. The
                                        // "noRec" entry is overwritten each time, so the last save
                                        // decides it.
                                        HeadAnggaran resultHeadAnggaran = anggaranDAo.save(headAnggaran);
                                        result.put("noRec", resultHeadAnggaran.noRec);
                                }


                        }

                        System.out.println("=======END SAVE EDIT PENGAJUAN USULAN ANGGARAN=======");

                } catch (Exception e) {

                        e.printStackTrace();
                        // Wrapping turns checked exceptions into an unchecked one. Spring's
                        // default rule then rolls back the transaction for any failure inside the
                        // edit.
                        throw new RuntimeException(e);
                }

                return result;
        }

        /**
         * Returns a one-element list under "result". Its single map holds the whole query lists
         * under "head", "pengendali", "paketUsulan" and "detailSpek". A key is set only when the
         * head list is non-empty and its own list has at least one non-empty entry. The same lists
         * are reassigned on every pass of the loop, so repeated head rows change nothing. Any
         * exception is rethrown to the caller.
         */
        @Override
        public Map<String, Object> findPengajuanUsulanAnggaranByNoRec(String noRec) {
                Map<String, Object> result = new HashMap<>();

                try {
                        System.out.println("=======START FIND PENGAJUAN USULAN ANGGARAN BY NO REC=======");

                        // The four queries all take the same head noRec and are read once before
                        // any grouping.
                        List<Map<String, Object>> resultMap = detailSpekAnggaranDaoCustom
                                        .findPengajuanUsulanAnggaranByNoRec(noRec);

                        List<Map<String, Object>> resultPengendali = detailSpekAnggaranDaoCustom.getPengendali(noRec);

                        List<Map<String, Object>> resultMapPaketUsulan = detailSpekAnggaranDaoCustom
                                        .findNamaPaketUsulanByNoRec(noRec);

                        List<Map<String, Object>> resultMapDetailSpek = detailSpekAnggaranDaoCustom
                                        .findSpesifikasiByNoRec(noRec);

                        List<Map<String, Object>> listMap = new ArrayList<Map<String, Object>>();
                        // One map is shared by every pass of the loop below, which is why the
                        // returned list holds exactly one element.
                        Map<String, Object> map = new HashMap<>();

                        // Runs once per head row. With no head rows, none of the keys is set and
                        // the list holds one empty map.
                        for (Map<String, Object> head : resultMap) {

                                if (CommonUtil.isNotNullOrEmpty(head)) {
                                        map.put("head", resultMap);
                                }

                                // The inner loops run again for each head row and write the same
                                // lists each time. With an empty list, its key is never set.
                                for (Map<String, Object> pengendali : resultPengendali) {

                                        if (CommonUtil.isNotNullOrEmpty(pengendali)) {
                                                map.put("pengendali", resultPengendali);
                                        }

                                }

                                for (Map<String, Object> paketUsulan : resultMapPaketUsulan) {

                                        if (CommonUtil.isNotNullOrEmpty(paketUsulan)) {
                                                map.put("paketUsulan", resultMapPaketUsulan);
                                        }

                                }

                                for (Map<String, Object> detailSpek : resultMapDetailSpek) {

                                        if (CommonUtil.isNotNullOrEmpty(detailSpek)) {
                                                map.put("detailSpek", resultMapDetailSpek);
                                        }

                                }
                        }

                        // The map is added even when no key was set, so callers always receive a
                        // list of size one.
                        listMap.add(map);
                        result.put("result", listMap);

                        System.out.println("=======END FIND PENGAJUAN USULAN ANGGARAN BY NO REC=======");

                } catch (Exception e) {
                        // Rethrown without printing, unlike the edit path. There is no transaction
                        // on this method to roll back.
                        throw new RuntimeException(e);
                }

                return result;
        }

        /**
         * Paged list of detail anggaran rows, with the same 1-based paging and clamping as
         * detailSpekAnggaran but filtered only by the user's pengendali list. Any exception is
         * printed and swallowed. The map is then returned with whatever keys were filled before
         * the failure, possibly none.
         */
        @Override
        public Map<String, Object> getDetailAnggaran(Integer page, Integer limit,
                String sort, String dir, String dateStart, String dateEnd,
                Integer tahun, Integer pengendaliId) {
                Map<String, Object> result = new HashMap<>();

                try {
                        System.out.println("=======STAR FIND DAFTAR PENGAJUAN USULAN ANGGARAN=======");

                        // Only the user's pengendali list filters this query. No room list is
                        // resolved here.
                        List<Integer> pengedaliIdList = getPengendaliByUserLoginList();

                        // Count and fetch take the same filters, so totalRow matches the rows the
                        // pages are cut from.
                        int totalRow = detailSpekAnggaranDaoCustom.findCountDetailAnggaran(dateStart, dateEnd, tahun,
                                        pengedaliIdList, pengendaliId);
                        int totalPages = 0;
                        int pageRequested = page;
                        if (totalRow > 0) {
                                // Rounds up a partial last page. For example, 20 rows at limit 10
                                // make exactly 2 pages, and 21 rows make 3.
                                totalPages = (int) Math.ceil((double) totalRow / (double) limit);
                        } else {
                                totalPages = 0;
                        }

                        if (pageRequested > totalPages) {
                                pageRequested = totalPages;
                        }
                        // Page 1 at limit 10 starts at row 0 and page 2 at row 10. With no rows,
                        // page 0 gives -10, which is raised to 0.
                        int rowStart = (pageRequested * limit) - limit;
                        if (rowStart < 0) {
                                rowStart = 0;
                        }

                        // Page size as passed, not an end index.
                        int rowEnd = limit;

                        // Fetches one page with the clamped offset, the page size and the count's
                        // filters.
                        result.put("data",
                                detailSpekAnggaranDaoCustom.getDetailAnggaran(rowStart, rowEnd, sort, dir, dateStart,
                                                dateEnd, tahun, pengedaliIdList, pengendaliId));

                        result.put("totalPages", totalPages);
                        result.put("totalRow", totalRow);

                        System.out.println("=======END FIND DAFTAR PENGAJUAN USULAN ANGGARAN=======");

                } catch (Exception e) {
                        e.printStackTrace();
                }

                return result;
        }

}
