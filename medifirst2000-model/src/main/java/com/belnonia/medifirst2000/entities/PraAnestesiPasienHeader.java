/*
 * Maps PraAnestesiPasienHeader_T rows, each linking an AntrianPasienDiPeriksa record to its set of
 * PraAnestesiPasienBedah lines. The lines own the foreign key through their
 * praAnestesiPasienHeader field. Cascade ALL carries persist, merge and remove from the header to
 * the lines in its set.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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

@Entity
@Table(name = "PraAnestesiPasienHeader_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PraAnestesiPasienHeader extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// Owning link: ObjectPasienDaftarFk is written from this object. pasienDaftarId below only
	// reflects the stored key after a load.
	@ManyToOne
	@JoinColumn(name = "ObjectPasienDaftarFk")
	@Caption(value = "Pasien Daftar")
	private AntrianPasienDiPeriksa pasienDaftar;

	@Column(name = "ObjectPasienDaftarFk", insertable = false, updatable = false)
	private String pasienDaftarId;

	// Loaded lazily on first access inside an open session. It starts as an empty set, so a new
	// header can take lines before being saved. Each line must also have
	// setPraAnestesiPasienHeader called with this header, or its key stays unset.
	@OneToMany(mappedBy = "praAnestesiPasienHeader", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	@Caption(value = "Pra Anestesi Pasien Bedah")
	private Set<PraAnestesiPasienBedah> praAnestesiPasienBedah = new HashSet<>();

	public AntrianPasienDiPeriksa getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksa pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getPasienDaftarId() {
		return pasienDaftarId;
	}

	public void setPasienDaftarId(String pasienDaftarId) {
		this.pasienDaftarId = pasienDaftarId;
	}

	public Set<PraAnestesiPasienBedah> getPraAnestesiPasienBedah() {
		return praAnestesiPasienBedah;
	}

	public void setPraAnestesiPasienBedah(Set<PraAnestesiPasienBedah> praAnestesiPasienBedah) {
		this.praAnestesiPasienBedah = praAnestesiPasienBedah;
	}

}
