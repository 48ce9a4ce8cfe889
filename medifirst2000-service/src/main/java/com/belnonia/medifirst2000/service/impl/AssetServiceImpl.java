/*
 * Builds and saves an asset record from an incoming value object and returns the saved record's
 * key. saveAsset converts the top-level AssetVO with assetConverter, then replaces each nested
 * reference that passes the non-empty check with its own converted entity, and finally persists
 * the result through assetDao. GenerateNoRegistrasiAset supplies the registration number by
 * counting the assets already stored for the current month and year through the same DAO. The
 * numbering therefore depends on the rows saved so far, and a new number is computed from the
 * count on every call.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AssetDao;
import com.belnonia.medifirst2000.entities.Alamat;
import com.belnonia.medifirst2000.entities.AsalProduk;
import com.belnonia.medifirst2000.entities.Asset;
import com.belnonia.medifirst2000.entities.BahanProduk;
import com.belnonia.medifirst2000.entities.JenisKontruksi;
import com.belnonia.medifirst2000.entities.JenisSertifikat;
import com.belnonia.medifirst2000.entities.KelompokAset;
import com.belnonia.medifirst2000.entities.KlasifikasiTeknologi;
import com.belnonia.medifirst2000.entities.KondisiAset;
import com.belnonia.medifirst2000.entities.KondisiProdukAwal;
import com.belnonia.medifirst2000.entities.KondisiProdukCurrent;
import com.belnonia.medifirst2000.entities.Lokasi;
import com.belnonia.medifirst2000.entities.MerkProduk;
import com.belnonia.medifirst2000.entities.PegawaiPengguna;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.ProdusenProduk;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RuanganPosisiCurrent;
import com.belnonia.medifirst2000.entities.SatuanAset;
import com.belnonia.medifirst2000.entities.TahunPerolehan;
import com.belnonia.medifirst2000.entities.TypeProduk;
import com.belnonia.medifirst2000.entities.UsiaAset;
import com.belnonia.medifirst2000.entities.WarnaProduk;
import com.belnonia.medifirst2000.service.AssetService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.AlamatVO;
import com.belnonia.medifirst2000.vo.AsalProdukVO;
import com.belnonia.medifirst2000.vo.AssetVO;
import com.belnonia.medifirst2000.vo.BahanProdukVO;
import com.belnonia.medifirst2000.vo.JenisKontruksiVO;
import com.belnonia.medifirst2000.vo.JenisSertifikatVO;
import com.belnonia.medifirst2000.vo.KelompokAsetVO;
import com.belnonia.medifirst2000.vo.KlasifikasiTeknologiVO;
import com.belnonia.medifirst2000.vo.KondisiAsetVO;
import com.belnonia.medifirst2000.vo.KondisiProdukAwalVO;
import com.belnonia.medifirst2000.vo.KondisiProdukCurrentVO;
import com.belnonia.medifirst2000.vo.LokasiVO;
import com.belnonia.medifirst2000.vo.MerkProdukVO;
import com.belnonia.medifirst2000.vo.PegawaiPenggunaVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.ProdusenProdukVO;
import com.belnonia.medifirst2000.vo.RekananVO;
import com.belnonia.medifirst2000.vo.RuanganPosisiCurrentVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.SatuanAsetVO;
import com.belnonia.medifirst2000.vo.TahunPerolehanVO;
import com.belnonia.medifirst2000.vo.TypeProdukVO;
import com.belnonia.medifirst2000.vo.UsiaAsetVO;
import com.belnonia.medifirst2000.vo.WarnaProdukVO;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean named assetService, and all collaborators are field-injected, so it
 * is meant to be obtained from the container rather than built with new.
 */
@Service("assetService")
public class AssetServiceImpl implements AssetService{

	/**
	 * Used for two things: persisting the assembled Asset in saveAsset and counting existing
	 * assets per month and year when numbering.
	 */
	@Autowired
	private AssetDao assetDao;
	
	/**
	 * Performs the first, top-level copy of the AssetVO into a fresh Asset before the nested
	 * references are set one by one.
	 */
	@Autowired
	private BaseConverterImpl<AssetVO, Asset> assetConverter;
	
	/**
	 * This and each converter below are used at exactly one place in saveAsset, turning one nested
	 * VO of the asset into its entity counterpart.
	 */
	@Autowired
	private BaseConverterImpl<KelompokAsetVO, KelompokAset> kelompokAsetConverter;
	
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	
	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;
	
	@Autowired
	private BaseConverterImpl<AsalProdukVO, AsalProduk> asalProdukConverter;
	
	@Autowired
	private BaseConverterImpl<TypeProdukVO, TypeProduk> typeProdukConverter;
	
	@Autowired
	private BaseConverterImpl<BahanProdukVO, BahanProduk> bahanProdukConverter;
	
	@Autowired
	private BaseConverterImpl<WarnaProdukVO, WarnaProduk> warnaProdukConverter;
	
	@Autowired
	private BaseConverterImpl<ProdusenProdukVO, ProdusenProduk> produsenProdukConverter;
	
	@Autowired
	private BaseConverterImpl<JenisKontruksiVO, JenisKontruksi> jenisKontruksiConverter;
	
	@Autowired
	private BaseConverterImpl<JenisSertifikatVO, JenisSertifikat> jenisSertifikatConverter;
	
	@Autowired
	private BaseConverterImpl<AlamatVO, Alamat> alamatConverter;
	
	@Autowired
	private BaseConverterImpl<PegawaiPenggunaVO, PegawaiPengguna> pegawaiPenggunaConverter;
	
	@Autowired
	private BaseConverterImpl<KondisiProdukAwalVO, KondisiProdukAwal> kondisiProdukAwalConverter;
	
	@Autowired
	private BaseConverterImpl<KondisiProdukCurrentVO, KondisiProdukCurrent> kondisiProdukCurrentConverter;
	
	@Autowired
	private BaseConverterImpl<RuanganPosisiCurrentVO, RuanganPosisiCurrent> ruanganPosisiCurrentConverter;
	
	@Autowired
	private BaseConverterImpl<MerkProdukVO, MerkProduk> merkProdukConverter;
	
	@Autowired
	private BaseConverterImpl<SatuanAsetVO, SatuanAset> satuanAsetConverter;
	
	@Autowired
	private BaseConverterImpl<KlasifikasiTeknologiVO, KlasifikasiTeknologi> klasifikasiTeknologiConverter;
	
	@Autowired
	private BaseConverterImpl<UsiaAsetVO, UsiaAset> usiaAsetConverter;
	
	@Autowired
	private BaseConverterImpl<TahunPerolehanVO, TahunPerolehan> tahunPerolehanConverter;
	
	@Autowired
	private BaseConverterImpl<KondisiAsetVO, KondisiAset> kondisiAsetConverter;
	
	@Autowired
	private BaseConverterImpl<RekananVO, Rekanan> rekananConverter;
	
	@Autowired
	private BaseConverterImpl<LokasiVO, Lokasi> lokasiConverter;
	
	
	/**
	 * Returns a map holding the key noRec of the saved entity, or an empty map when the assembled
	 * asset fails the final non-empty check and nothing is saved.
	 */
	@Override
	public Map<String, Object> saveAsset(AssetVO vo) {
		Asset registrasiAsset = new Asset();
		Map<String, Object> result = new HashMap<String, Object>();
		
		// When vo fails this check, registrasiAsset stays the blank Asset created above.
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			registrasiAsset = assetConverter.transferVOToModel(vo, new Asset());
		}
		
		// Each call to GenerateNoRegistrasiAset runs its own count query, so the value tested here
		// and the value stored on the next line come from separate calls.
		if (CommonUtil.isNotNullOrEmpty(this.GenerateNoRegistrasiAset())) {
			registrasiAsset.setNoRegisterAset(this.GenerateNoRegistrasiAset());
		}
		
		// Each nested reference is converted into a brand-new entity instance and overrides
		// whatever the top-level conversion left in that field. When a nested VO fails the check,
		// the field keeps the value from the top-level conversion.
		if (CommonUtil.isNotNullOrEmpty(vo.getKelompokAset())) {
			registrasiAsset.setKelompokAset(kelompokAsetConverter.transferVOToModel(vo.getKelompokAset(), new KelompokAset()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
			registrasiAsset.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getProduk())) {
			registrasiAsset.setProduk(produkConverter.transferVOToModel(vo.getProduk(), new Produk()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getAsalProduk())) {
			registrasiAsset.setAsalProduk(asalProdukConverter.transferVOToModel(vo.getAsalProduk(), new AsalProduk()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getTypeProduk())) {
			registrasiAsset.setTypeProduk(typeProdukConverter.transferVOToModel(vo.getTypeProduk(), new TypeProduk()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getBahanProduk())) {
			registrasiAsset.setBahanProduk(bahanProdukConverter.transferVOToModel(vo.getBahanProduk(), new BahanProduk()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getWarnaProduk())) {
			registrasiAsset.setWarnaProduk(warnaProdukConverter.transferVOToModel(vo.getWarnaProduk(), new WarnaProduk()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getProdusenProduk())) {
			registrasiAsset.setProdusenProduk(produsenProdukConverter.transferVOToModel(vo.getProdusenProduk(), new ProdusenProduk()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisKontruksi())) {
			registrasiAsset.setJenisKontruksi(jenisKontruksiConverter.transferVOToModel(vo.getJenisKontruksi(), new JenisKontruksi()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisSertifikat())) {
			registrasiAsset.setJenisSertifikat(jenisSertifikatConverter.transferVOToModel(vo.getJenisSertifikat(), new JenisSertifikat()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getAlamat())) {
			registrasiAsset.setAlamat(alamatConverter.transferVOToModel(vo.getAlamat(), new Alamat()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getPegawaiPengguna())) {
			registrasiAsset.setPegawaiPengguna(pegawaiPenggunaConverter.transferVOToModel(vo.getPegawaiPengguna(), new PegawaiPengguna()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getKondisiProdukAwal())) {
			registrasiAsset.setKondisiProdukAwal(kondisiProdukAwalConverter.transferVOToModel(vo.getKondisiProdukAwal(), new KondisiProdukAwal()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getKondisiProdukCurrent())) {
			registrasiAsset.setKondisiProdukCurrent(kondisiProdukCurrentConverter.transferVOToModel(vo.getKondisiProdukCurrent(), new KondisiProdukCurrent()));
		}
		
		// The current-position room is converted separately from the ruangan reference above, so
		// the two can point to different rooms.
		if (CommonUtil.isNotNullOrEmpty(vo.getRuanganPosisiCurrent())) {
			registrasiAsset.setRuanganPosisiCurrent(ruanganPosisiCurrentConverter.transferVOToModel(vo.getRuanganPosisiCurrent(), new RuanganPosisiCurrent()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getMerkProduk())) {
			registrasiAsset.setMerkProduk(merkProdukConverter.transferVOToModel(vo.getMerkProduk(), new MerkProduk()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getSatuanAset())) {
			registrasiAsset.setSatuanAset(satuanAsetConverter.transferVOToModel(vo.getSatuanAset(), new SatuanAset()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getKlasifikasiTeknologi())) {
			registrasiAsset.setKlasifikasiTeknologi(klasifikasiTeknologiConverter.transferVOToModel(vo.getKlasifikasiTeknologi(), new KlasifikasiTeknologi()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getUsiaAset())) {
			registrasiAsset.setUsiaAset(usiaAsetConverter.transferVOToModel(vo.getUsiaAset(), new UsiaAset()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getTahunPerolehan())) {
			registrasiAsset.setTahunPerolehan(tahunPerolehanConverter.transferVOToModel(vo.getTahunPerolehan(), new TahunPerolehan()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getKondisiAset())) {
			registrasiAsset.setKondisiAset(kondisiAsetConverter.transferVOToModel(vo.getKondisiAset(), new KondisiAset()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getRekanan())) {
			registrasiAsset.setRekanan(rekananConverter.transferVOToModel(vo.getRekanan(), new Rekanan()));
		}
		
		// The location is the last reference set. The order of these blocks does not matter
		// because each one writes a different field.
		if (CommonUtil.isNotNullOrEmpty(vo.getLokasi())) {
			registrasiAsset.setLokasi(lokasiConverter.transferVOToModel(vo.getLokasi(), new Lokasi()));
		}
		
		// The entity returned by save, not the one passed in, supplies noRec, so a key assigned
		// during persistence is what the caller receives.
		if (CommonUtil.isNotNullOrEmpty(registrasiAsset)) {
			Asset resultRegistrasiAsset = assetDao.save(registrasiAsset);
			result.put("noRec", resultRegistrasiAsset.getNoRec());
		}
		return result;
	}

	// Registration number: two-digit year, two-digit month, then the month's sequence number padded to six digits
	@Override
	public String GenerateNoRegistrasiAset() {
        // Month and year both come from this single Date, so they always describe the same
        // instant.
        Date dateNow = new Date();
        Integer month = DateUtil.getMonthFromDate(dateNow);
        Integer year = DateUtil.getYearFromDate(dateNow);
        // Number of assets already recorded for this month and year. The new number's sequence
        // part is this count plus one, so the sequence restarts with each new month.
        Integer count = assetDao.getCountByMonthAndYear(month, year);
        String monthNow = month.toString();
        // Keeps the third and fourth characters of the year string, which are its last two digits
        // for a four-digit year.
        String yearNow = year.toString().substring(2, 4);
        String noOrder = null;
        
        // The sequence number for the asset being registered. For example, a stored count of 41
        // gives 42.
        count = count+1;
        // Chooses leading zeros so that zeros plus the count fill six characters. A count of 42
        // has two digits and gets "0000", giving "000042". A count of 7 gets "00000", giving
        // "000007".
        if (count.toString().length()==1) {
            noOrder = "00000";
        }else if (count.toString().length()==2) {
            noOrder ="0000";
        }else if (count.toString().length()==3) {
            noOrder ="000";
        }else if (count.toString().length()==4) {
            noOrder ="00";
        }else if (count.toString().length()==5) {
            noOrder ="0";
        }
        // Pads single-digit months to two characters, so month 3 becomes "03" while month 11 is
        // left as "11".
        if (monthNow.length()==1) {
            monthNow ="0"+monthNow;
        } 
        
        // Concatenates the year digits, month, zeros and count in that order. For example, year
        // digits "xy", month 3 and count 42 give "xy03000042".
        String noRegistrasiAset  = yearNow+monthNow+noOrder+count;
         
 	  return noRegistrasiAset;
	}
	
}
