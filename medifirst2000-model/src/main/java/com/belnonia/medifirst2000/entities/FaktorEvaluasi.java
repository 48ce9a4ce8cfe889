package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Master row of four free-text values. Every column is unbounded text and declared NOT NULL.
 */
@Entity
@Table(name = "sdm_FaktorEvaluasi_M")
public class FaktorEvaluasi extends BaseMaster {

	@Column(name = "Profile", nullable = false, columnDefinition = "text")
	@Caption("Profile")
	private String profile;
	@Column(name = "Nilai", nullable = false, columnDefinition = "text")
	@Caption("Nilai")
	private String nilai;
	@Column(name = "Deskripsi", nullable = false, columnDefinition = "text")
	@Caption("Deskripsi")
	private String deskripsi;
	@Column(name = "Faktor", nullable = false, columnDefinition = "text")
	@Caption("Faktor")
	private String faktor;

	/**
	 * One sequence value is read per insert (allocationSize = 1), so ids match what the database
	 * sequence hands out.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.sdm_FaktorEvaluasi_T_id_seq")
	@SequenceGenerator(name = "public.sdm_FaktorEvaluasi_T_id_seq", sequenceName = "public.sdm_FaktorEvaluasi_T_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * @return the profile
	 */
	public String getProfile() {
		return profile;
	}

	/**
	 * @param profile
	 *            the profile to set
	 */
	public void setProfile(String profile) {
		this.profile = profile;
	}

	/**
	 * @return the nilai
	 */
	public String getNilai() {
		return nilai;
	}

	/**
	 * @param nilai
	 *            the nilai to set
	 */
	public void setNilai(String nilai) {
		this.nilai = nilai;
	}

	/**
	 * @return the deskripsi
	 */
	public String getDeskripsi() {
		return deskripsi;
	}

	/**
	 * @param deskripsi
	 *            the deskripsi to set
	 */
	public void setDeskripsi(String deskripsi) {
		this.deskripsi = deskripsi;
	}

	/**
	 * @return the faktor
	 */
	public String getFaktor() {
		return faktor;
	}

	/**
	 * @param faktor
	 *            the faktor to set
	 */
	public void setFaktor(String faktor) {
		this.faktor = faktor;
	}

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

}
