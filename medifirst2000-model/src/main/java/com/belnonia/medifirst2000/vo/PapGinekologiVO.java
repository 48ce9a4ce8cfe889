/*
 * Holds one examination record as a JPA-annotated value object tied to a patient registration and
 * a patient. It combines free-text and date columns, a Boolean flag, six references to
 * StatusYaTidakVO, and two cascading one-to-many collections of child rows. Bean Validation marks
 * the input date and all six StatusYaTidakVO references as required, so running a validator on an
 * incomplete record reports those messages. Every method is a plain getter or setter with no
 * logic, so the only rules are the ones the annotations declare.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

public class PapGinekologiVO extends BaseTransactionVO {

    @ManyToOne
    @JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
	private RegistrasiPelayananPasienVO registrasiPelayananPasien;
    
    @ManyToOne
    @JoinColumn(name = "ObjectPasienFk")
    private PasienVO pasien; 
    
    @NotNull(message = "Tgl Input tidak boleh kosong")
    @Column(name = "tglInput", nullable = false)
    @Caption(value="Tgl Input")
    private Date tglInput;

    @Column(name = "kawin")
    @Caption(value="Kawin")
    private String kawin;

    /**
     * Ages and counts in this group are stored as free text, so nothing here parses or
     * range-checks them; a value such as "twenty" is accepted as readily as "20".
     */
    @Column(name = "umurKawinPertama")
    @Caption(value="Umur Kawin Pertama")
    private String umurKawinPertama;

    @Column(name = "umurSuami")
    @Caption(value="Umur Suami")
    private String umurSuami;
    
    @Column(name = "umurKawinKedua")
    @Caption(value="Umur Kawin Kedua")
    private String umurKawinKedua;
    
    @Column(name = "abortus")
    @Caption(value="Abortus")
    private String abortus;
    
    @Column(name = "kehamilan")
    @Caption(value="Kehamilan")
    private String kehamilan;
    
    @Column(name = "banyaknya")
    @Caption(value="Banyaknya")
    private String banyaknya;
    
    @ManyToOne
    @JoinColumn(name= "ObjectMasihKawinFk")
    @NotNull(message = "Masih Kawin tidak boleh kosong")
    private StatusYaTidakVO masihKawin;
    
    /**
     * Ten numbered free-text slots, kejadianKe1 through kejadianKe10, each in its own column;
     * nothing enforces that they are filled in order, so slot 3 may hold a value while slot 2 is
     * null.
     */
    @Column(name = "kejadianKe1")
    @Caption(value="KejadianKe 1")
    private String kejadianKe1;
    
    @Column(name = "kejadianKe2")
    @Caption(value="KejadianKe 2")
    private String kejadianKe2;
    
    @Column(name = "kejadianKe3")
    @Caption(value="KejadianKe 3")
    private String kejadianKe3;
    
    @Column(name = "kejadianKe4")
    @Caption(value="KejadianKe 4")
    private String kejadianKe4;
    
    @Column(name = "kejadianKe5")
    @Caption(value="KejadianKe 5")
    private String kejadianKe5;
    
    @Column(name = "kejadianKe6")
    @Caption(value="KejadianKe 6")
    private String kejadianKe6;
    
    @Column(name = "kejadianKe7")
    @Caption(value="KejadianKe 7")
    private String kejadianKe7;
    
    @Column(name = "kejadianKe8")
    @Caption(value="KejadianKe 8")
    private String kejadianKe8;
    
    @Column(name = "kejadianKe9")
    @Caption(value="KejadianKe 9")
    private String kejadianKe9;
    
    @Column(name = "kejadianKe10")
    @Caption(value="KejadianKe 10")
    private String kejadianKe10;
    
    @Column(name = "umurHaidPertama")
    @Caption(value="Umur Haid Pertama")
    private String umurHaidPertama;
    
    @Column(name = "lamanya")
    @Caption(value="Lamanya")
    private String lamanya;
    
    @Column(name = "banyaknyaHaid")
    @Caption(value="Banyaknya Haid")
    private String banyaknyaHaid;
    
    /**
     * Boxed Boolean, so the column can hold null as a third state besides true and false; a caller
     * that unboxes getIsBertambah() into a boolean gets a NullPointerException while it is unset.
     */
    @Column(name = "isBertambah")
    @Caption(value="Is Bertambah")
    private Boolean isBertambah;
    
    @ManyToOne
    @JoinColumn(name= "ObjectSakitWaktuHaidFk")
    @NotNull(message = "Sakit Waktu Haid tidak boleh kosong")
    private StatusYaTidakVO sakitWaktuHaid;
    
    @ManyToOne
    @JoinColumn(name= "ObjectTeraturFk")
    @NotNull(message = "Teratur tidak boleh kosong")
    private StatusYaTidakVO teratur;
    
    @Column(name = "tglHaidPertama")
    @Caption(value="Tgl Haid Pertama")
    private Date tglHaidPertama;
    
    @ManyToOne
    @JoinColumn(name= "ObjectGatalKeputihanFk")
    @NotNull(message = "Gatal Keputihan tidak boleh kosong")
    private StatusYaTidakVO gatalKeputihan;
    
    @ManyToOne
    @JoinColumn(name= "ObjectSakitKeputihanFk")
    @NotNull(message = "Sakit Keputihan tidak boleh kosong")
    private StatusYaTidakVO sakitKeputihan;
    
    @ManyToOne
    @JoinColumn(name= "ObjectBauKeputihanFk")
    @NotNull(message = "Bau Keputihan tidak boleh kosong")
    private StatusYaTidakVO bauKeputihan;
    
    /**
     * Second mapping of the ObjectBauKeputihanFk column, which bauKeputihan already writes.
     * Because insertable=false and updatable=false, the association is the only writer, and this
     * Integer only mirrors the key value loaded from the database.
     */
    @Column(name="ObjectBauKeputihanFk",insertable=false,updatable=false, nullable = false)
    private Integer bauKeputihanId ;
    
    
    @Column(name = "warnaKeputihan")
    @Caption(value="Warna Keputihan")
    private String warnaKeputihan;
    
    /**
     * Inverse side of the link: mappedBy names a papGinekologi property on PapDataTandaVitalVO,
     * which owns the foreign key, so a child added here is stored as linked only if its
     * papGinekologi is also set to this record. CascadeType.ALL carries persist, merge and remove
     * on to the children, and LAZY defers loading them until the collection is first read. Despite
     * the Set name, it is a List that keeps order and allows duplicates.
     */
    @OneToMany(cascade=CascadeType.ALL, fetch=FetchType.LAZY, mappedBy="papGinekologi")
    @Caption(value="papDataTandaVitalSet")
    private List<PapDataTandaVitalVO> papDataTandaVitalSet = new ArrayList<PapDataTandaVitalVO>();
    
    @Column(name = "inspeksi")
    @Caption(value="Inspeksi")
    private String inspeksi;
    
    @Column(name = "inspekulo")
    @Caption(value="Inspekulo")
    private String inspekulo;
    
    @Column(name = "vaginalToucher")
    @Caption(value="Vaginal Toucher")
    private String vaginalToucher;
    
    @Column(name = "pengobatan")
    @Caption(value="Pengobatan")
    private String pengobatan;
    
    /**
     * Same inverse, cascading, lazy mapping as papDataTandaVitalSet, but backed by a HashSet, so
     * adding an element equal to one already present (by PapLaboratoriumVO's equals/hashCode)
     * leaves the set unchanged. The field has package access, so classes in this package can reach
     * it without the accessors.
     */
    @OneToMany(cascade=CascadeType.ALL, fetch=FetchType.LAZY, mappedBy="papGinekologi")
    @Caption(value="laboratoriumSet")
	Set<PapLaboratoriumVO> laboratoriumSet=new HashSet<PapLaboratoriumVO>();

	public RegistrasiPelayananPasienVO getRegistrasiPelayananPasien() {
		return registrasiPelayananPasien;
	}


	public void setRegistrasiPelayananPasien(RegistrasiPelayananPasienVO registrasiPelayananPasien) {
		this.registrasiPelayananPasien = registrasiPelayananPasien;
	}


	public PasienVO getPasien() {
		return pasien;
	}


	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}


	public Date getTglInput() {
		return tglInput;
	}


	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}


	public String getKawin() {
		return kawin;
	}


	public void setKawin(String kawin) {
		this.kawin = kawin;
	}


	public String getUmurKawinPertama() {
		return umurKawinPertama;
	}


	public void setUmurKawinPertama(String umurKawinPertama) {
		this.umurKawinPertama = umurKawinPertama;
	}


	public String getUmurSuami() {
		return umurSuami;
	}


	public void setUmurSuami(String umurSuami) {
		this.umurSuami = umurSuami;
	}


	public String getUmurKawinKedua() {
		return umurKawinKedua;
	}


	public void setUmurKawinKedua(String umurKawinKedua) {
		this.umurKawinKedua = umurKawinKedua;
	}


	public String getAbortus() {
		return abortus;
	}


	public void setAbortus(String abortus) {
		this.abortus = abortus;
	}


	public String getKehamilan() {
		return kehamilan;
	}


	public void setKehamilan(String kehamilan) {
		this.kehamilan = kehamilan;
	}


	public String getBanyaknya() {
		return banyaknya;
	}


	public void setBanyaknya(String banyaknya) {
		this.banyaknya = banyaknya;
	}


	public StatusYaTidakVO getMasihKawin() {
		return masihKawin;
	}


	public void setMasihKawin(StatusYaTidakVO masihKawin) {
		this.masihKawin = masihKawin;
	}


	public String getKejadianKe1() {
		return kejadianKe1;
	}


	public void setKejadianKe1(String kejadianKe1) {
		this.kejadianKe1 = kejadianKe1;
	}


	public String getKejadianKe2() {
		return kejadianKe2;
	}


	public void setKejadianKe2(String kejadianKe2) {
		this.kejadianKe2 = kejadianKe2;
	}


	public String getKejadianKe3() {
		return kejadianKe3;
	}


	public void setKejadianKe3(String kejadianKe3) {
		this.kejadianKe3 = kejadianKe3;
	}


	public String getKejadianKe4() {
		return kejadianKe4;
	}


	public void setKejadianKe4(String kejadianKe4) {
		this.kejadianKe4 = kejadianKe4;
	}


	public String getKejadianKe5() {
		return kejadianKe5;
	}


	public void setKejadianKe5(String kejadianKe5) {
		this.kejadianKe5 = kejadianKe5;
	}


	public String getKejadianKe6() {
		return kejadianKe6;
	}


	public void setKejadianKe6(String kejadianKe6) {
		this.kejadianKe6 = kejadianKe6;
	}


	public String getKejadianKe7() {
		return kejadianKe7;
	}


	public void setKejadianKe7(String kejadianKe7) {
		this.kejadianKe7 = kejadianKe7;
	}


	public String getKejadianKe8() {
		return kejadianKe8;
	}


	public void setKejadianKe8(String kejadianKe8) {
		this.kejadianKe8 = kejadianKe8;
	}


	public String getKejadianKe9() {
		return kejadianKe9;
	}


	public void setKejadianKe9(String kejadianKe9) {
		this.kejadianKe9 = kejadianKe9;
	}


	public String getKejadianKe10() {
		return kejadianKe10;
	}


	public void setKejadianKe10(String kejadianKe10) {
		this.kejadianKe10 = kejadianKe10;
	}


	public String getUmurHaidPertama() {
		return umurHaidPertama;
	}


	public void setUmurHaidPertama(String umurHaidPertama) {
		this.umurHaidPertama = umurHaidPertama;
	}


	public String getLamanya() {
		return lamanya;
	}


	public void setLamanya(String lamanya) {
		this.lamanya = lamanya;
	}


	public String getBanyaknyaHaid() {
		return banyaknyaHaid;
	}


	public void setBanyaknyaHaid(String banyaknyaHaid) {
		this.banyaknyaHaid = banyaknyaHaid;
	}


	public Boolean getIsBertambah() {
		return isBertambah;
	}


	public void setIsBertambah(Boolean isBertambah) {
		this.isBertambah = isBertambah;
	}


	public StatusYaTidakVO getSakitWaktuHaid() {
		return sakitWaktuHaid;
	}


	public void setSakitWaktuHaid(StatusYaTidakVO sakitWaktuHaid) {
		this.sakitWaktuHaid = sakitWaktuHaid;
	}


	public StatusYaTidakVO getTeratur() {
		return teratur;
	}


	public void setTeratur(StatusYaTidakVO teratur) {
		this.teratur = teratur;
	}


	public Date getTglHaidPertama() {
		return tglHaidPertama;
	}


	public void setTglHaidPertama(Date tglHaidPertama) {
		this.tglHaidPertama = tglHaidPertama;
	}


	public StatusYaTidakVO getGatalKeputihan() {
		return gatalKeputihan;
	}


	public void setGatalKeputihan(StatusYaTidakVO gatalKeputihan) {
		this.gatalKeputihan = gatalKeputihan;
	}


	public StatusYaTidakVO getSakitKeputihan() {
		return sakitKeputihan;
	}


	public void setSakitKeputihan(StatusYaTidakVO sakitKeputihan) {
		this.sakitKeputihan = sakitKeputihan;
	}


	public StatusYaTidakVO getBauKeputihan() {
		return bauKeputihan;
	}


	public void setBauKeputihan(StatusYaTidakVO bauKeputihan) {
		this.bauKeputihan = bauKeputihan;
	}


	/**
	 * Returns only the mirrored key, so on a record that has not been loaded from the database it
	 * stays null (or whatever was last set) even when bauKeputihan is set.
	 */
	public Integer getBauKeputihanId() {
		return bauKeputihanId;
	}


	/**
	 * Changes only the in-memory value; the column is neither insertable nor updatable through
	 * this field, so the stored key still follows bauKeputihan.
	 */
	public void setBauKeputihanId(Integer bauKeputihanId) {
		this.bauKeputihanId = bauKeputihanId;
	}


	public String getWarnaKeputihan() {
		return warnaKeputihan;
	}


	public void setWarnaKeputihan(String warnaKeputihan) {
		this.warnaKeputihan = warnaKeputihan;
	}


	/**
	 * Returns the live list rather than a copy, so a caller adding or removing children changes
	 * the mapped collection directly.
	 */
	public List<PapDataTandaVitalVO> getPapDataTandaVitalSet() {
		return papDataTandaVitalSet;
	}


	/**
	 * Replaces the whole collection reference; passing null makes getPapDataTandaVitalSet return
	 * null, and children held only by the previous list are no longer reachable through this
	 * record.
	 */
	public void setPapDataTandaVitalSet(List<PapDataTandaVitalVO> papDataTandaVitalSet) {
		this.papDataTandaVitalSet = papDataTandaVitalSet;
	}


	public String getInspeksi() {
		return inspeksi;
	}


	public void setInspeksi(String inspeksi) {
		this.inspeksi = inspeksi;
	}


	public String getInspekulo() {
		return inspekulo;
	}


	public void setInspekulo(String inspekulo) {
		this.inspekulo = inspekulo;
	}


	public String getVaginalToucher() {
		return vaginalToucher;
	}


	public void setVaginalToucher(String vaginalToucher) {
		this.vaginalToucher = vaginalToucher;
	}


	public String getPengobatan() {
		return pengobatan;
	}


	public void setPengobatan(String pengobatan) {
		this.pengobatan = pengobatan;
	}


	public Set<PapLaboratoriumVO> getLaboratoriumSet() {
		return laboratoriumSet;
	}


	/**
	 * Replaces the whole set reference, like setPapDataTandaVitalSet; passing null makes
	 * getLaboratoriumSet return null instead of the empty HashSet it starts with.
	 */
	public void setLaboratoriumSet(Set<PapLaboratoriumVO> laboratoriumSet) {
		this.laboratoriumSet = laboratoriumSet;
	}
    
    
}
