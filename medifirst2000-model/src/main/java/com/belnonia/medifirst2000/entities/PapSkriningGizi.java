/*
 * JPA entity mapped to PapSkriningGizi_T holding one screening header: three Float measures, a
 * total score, input dates, an asesmentUlang text, and links to a queue entry, a registration, a
 * PengkajianAwalBaru record and optionally another PapSkriningGizi. Its answers live in
 * PapSkriningGiziDetail rows, which own the join column, so a header and its details are saved
 * together through the cascading set. Each association is paired with a read-only id field on the
 * same column, filled only when the row is loaded.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PapSkriningGizi_T")
public class PapSkriningGizi extends BaseTransaction {

	@ManyToOne
	@JoinColumn(name="ObjectRegistrasiPelayananPasienFk")
	private RegistrasiPelayananPasien registrasiPelayananPasien;
	
	@Column(name="ObjectRegistrasiPelayananPasienFk", columnDefinition="CHAR(32)", updatable=false, insertable=false, nullable= true)
	private String registrasiPelayananPasienId;
	
	/**
	 * Self-reference to another row of the same table; it is optional, so a chain of these records
	 * ends at a row whose key column is null.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectPapSkriningGiziFk")
	private PapSkriningGizi papSkriningGizi;
	
	@Column(name="ObjectPapSkriningGiziFk", columnDefinition="CHAR(32)", updatable=false, insertable=false, nullable= true)
	private String papSkriningGiziId;

	/**
	 * The required pasien reference points at an AntrianPasienDiPeriksa row with a 32-character
	 * string key, and validation rejects null.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@NotNull(message = "Pasien tidak boleh kosong")
	private AntrianPasienDiPeriksa pasien;
	
	@Column(name = "ObjectPasienFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = false)
	private String pasienId;
	
	@Column(name = "tglInput", nullable = false)	
	@Caption("Tgl Input")
	private Date tglInput;
	
	@Column(name = "tinggiBadan")
	@Caption("tinggiBadan")
	private Float tinggiBadan;
	
	@Column(name = "beratBadan")
	@Caption("beratBadan")
	private Float beratBadan;
	
	@Column(name = "lingkarKepala")
	@Caption("Lingkar Kepala")
	private Float lingkarKepala;
	
	/**
	 * Stored as given; nothing in this class sums the detail nilai values into it, so callers keep
	 * it consistent with papSkriningGiziDetailSet.
	 */
	@Column(name = "totalSkor")
	@Caption("totalSkor")
	private Float totalSkor;
	
	/**
	 * Inverse side of the detail relation: JPA writes ObjectPapSkriningGiziFk from each detail's
	 * papSkriningGizi field, so adding a detail here without calling its setPapSkriningGizi leaves
	 * that row unlinked. CascadeType.ALL passes persist, merge and remove on to every detail. The
	 * set starts as an empty HashSet so a new header can be iterated at once, though the setter
	 * may replace it with null.
	 */
	@JsonManagedReference
	@OneToMany(cascade=CascadeType.ALL, fetch=FetchType.LAZY, mappedBy="papSkriningGizi")
	@Caption("papSkriningGiziDetailSet")
	private Set<PapSkriningGiziDetail> papSkriningGiziDetailSet = new HashSet<>();
		
	@Column(name = "tglInputData")
	@Caption("Tgl Input Data")
	private Date tglInputData;
	
	@Column(name = "assesmentUlang")
	@Caption("assesmentUlang")
	private String asesmentUlang;
	
	/**
	 * Lazy link: the PengkajianAwalBaru row may be fetched only when first used, which then needs
	 * an open persistence context.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
    @Caption("pengkajianAwalBaru")
	@JoinColumn(name="ObjectPengkajianAwalBaruFk")
	private PengkajianAwalBaru pengkajianAwalBaru;
	
	@Column(name="ObjectPengkajianAwalBaruFk", columnDefinition="CHAR(32)", updatable=false, insertable=false)
	private String pengkajianAwalBaruId;
	
	public Float getTinggiBadan() {
		return tinggiBadan;
	}

	public void setTinggiBadan(Float tinggiBadan) {
		this.tinggiBadan = tinggiBadan;
	}

	public Float getBeratBadan() {
		return beratBadan;
	}

	public void setBeratBadan(Float beratBadan) {
		this.beratBadan = beratBadan;
	}

	public Float getLingkarKepala() {
		return lingkarKepala;
	}

	public void setLingkarKepala(Float lingkarKepala) {
		this.lingkarKepala = lingkarKepala;
	}

	public AntrianPasienDiPeriksa getPasien() {
		return pasien;
	}

	public void setPasien(AntrianPasienDiPeriksa pasien) {
		this.pasien = pasien;
	}

	public RegistrasiPelayananPasien getRegistrasiPelayananPasien() {
		return registrasiPelayananPasien;
	}

	public void setRegistrasiPelayananPasien(
			RegistrasiPelayananPasien registrasiPelayananPasien) {
		this.registrasiPelayananPasien = registrasiPelayananPasien;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public Set<PapSkriningGiziDetail> getPapSkriningGiziDetailSet() {
		return papSkriningGiziDetailSet;
	}

	public void setPapSkriningGiziDetailSet(
			Set<PapSkriningGiziDetail> papSkriningGiziDetailSet) {
		this.papSkriningGiziDetailSet = papSkriningGiziDetailSet;
	}

	public Float getTotalSkor() {
		return totalSkor;
	}

	public void setTotalSkor(Float totalSkor) {
		this.totalSkor = totalSkor;
	}

	public Date getTglInputData() {
		return tglInputData;
	}

	public void setTglInputData(Date tglInputData) {
		this.tglInputData = tglInputData;
	}

	public String getAsesmentUlang() {
		return asesmentUlang;
	}

	public void setAsesmentUlang(String asesmentUlang) {
		this.asesmentUlang = asesmentUlang;
	}

	public PapSkriningGizi getPapSkriningGizi() {
		return papSkriningGizi;
	}

	public void setPapSkriningGizi(PapSkriningGizi papSkriningGizi) {
		this.papSkriningGizi = papSkriningGizi;
	}

	public PengkajianAwalBaru getPengkajianAwalBaru() {
		return pengkajianAwalBaru;
	}

	public void setPengkajianAwalBaru(PengkajianAwalBaru pengkajianAwalBaru) {
		this.pengkajianAwalBaru = pengkajianAwalBaru;
	}

	public String getPengkajianAwalBaruId() {
		return pengkajianAwalBaruId;
	}

	/**
	 * Setting this id changes only the in-memory value; the column is insertable=false and
	 * updatable=false, so the stored link follows pengkajianAwalBaru.
	 */
	public void setPengkajianAwalBaruId(String pengkajianAwalBaruId) {
		this.pengkajianAwalBaruId = pengkajianAwalBaruId;
	}	
	
}
