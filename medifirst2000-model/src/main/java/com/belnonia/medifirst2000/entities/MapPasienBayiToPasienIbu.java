/*
 * Master row on MapPasienBayiToPasienIbu_M that links two Pasien records, one as baby and one as
 * mother, under a sequence-generated id. Both references target the same entity type through
 * separate columns, so the roles come only from which field holds which patient; swapping them
 * stores the inverse link. Each many-to-one owns its column and is mirrored by a read-only Integer
 * id.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "MapPasienBayiToPasienIbu_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MapPasienBayiToPasienIbu extends BaseMaster {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "ObjectNoCmBayiFk")
	@Caption(value = "No Cm Bayi")
	private Pasien noCmBayi;

	// Read-only copy of ObjectNoCmBayiFk; setNoCmBayiId does not change the stored baby,
	// setNoCmBayi does.
	@Column(name = "ObjectNoCmBayiFk", insertable = false, updatable = false)
	private Integer noCmBayiId;

	@ManyToOne
	@JoinColumn(name = "ObjectNoCmIbuFk")
	@Caption(value = "No Cm Ibu")
	private Pasien noCmIbu;

	// Same rule for the mother: set noCmIbu, not noCmIbuId.
	@Column(name = "ObjectNoCmIbuFk", insertable = false, updatable = false)
	private Integer noCmIbuId;

	// allocationSize 1 draws one sequence value per insert.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.MapPasienBayiToPasienIbu_M_id_seq")
	@SequenceGenerator(name = "public.MapPasienBayiToPasienIbu_M_id_seq", sequenceName = "public.MapPasienBayiToPasienIbu_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Pasien getNoCmBayi() {
		return noCmBayi;
	}

	public void setNoCmBayi(Pasien noCmBayi) {
		this.noCmBayi = noCmBayi;
	}

	public Integer getNoCmBayiId() {
		return noCmBayiId;
	}

	public void setNoCmBayiId(Integer noCmBayiId) {
		this.noCmBayiId = noCmBayiId;
	}

	public Pasien getNoCmIbu() {
		return noCmIbu;
	}

	public void setNoCmIbu(Pasien noCmIbu) {
		this.noCmIbu = noCmIbu;
	}

	public Integer getNoCmIbuId() {
		return noCmIbuId;
	}

	public void setNoCmIbuId(Integer noCmIbuId) {
		this.noCmIbuId = noCmIbuId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
