/*
 * Maps rows of SatuanStandar_M to a JPA entity extending BaseMaster, holding a required unit
 * label, an optional package quantity and links to a Departemen, a KelompokProduk and optionally a
 * head SatuanStandar. Each link is a lazy many-to-one whose foreign key column is mapped a second
 * time as a read-only Integer. The accessors only get and set fields and never touch the database.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "SatuanStandar_M")
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})

public class SatuanStandar extends BaseMaster {

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ObjectDepartemenFk") 
	@Caption(value="Object Departemen")
	private Departemen departemen;
	// Shares ObjectDepartemenFk with the association above. Marking it not insertable and not
	// updatable keeps Hibernate from writing the column twice, so the stored key changes only
	// through departemen.
	@Column(name = "ObjectDepartemenFk", insertable=false,updatable=false)
	private Integer departemenId;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ObjectKelompokProdukFk") 
	@Caption(value="Object Kelompok Produk")
	private KelompokProduk kelompokProduk;
	// nullable false only shapes generated schema, because the value is still written through
	// kelompokProduk.
	@Column(name = "ObjectKelompokProdukFk",insertable=false,updatable=false, nullable = false)
	private Integer kelompokProdukId;
	
	// References another row of this same table. A null KdHeadSatuanStandard leaves the unit
	// without a head.
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="KdHeadSatuanStandard") 
	@Caption(value="Satuan Standar")
	private SatuanStandar satuanStandarHead;
	@Column(name = "KdHeadSatuanStandard",insertable=false,updatable=false, nullable = true)
	private Integer satuanStandarId;
	
	@Column(name = "QtyKemasan", nullable = true)
	@Caption(value = "Kode Satuan Standar")
	private Integer QtyKemasan;
	
	// Bean Validation rejects a null label with this message, and the column holds at most 20
	// characters.
	@Column(name = "SatuanStandar", nullable = false, length = 20)
	@NotNull(message = "Satuan Standar tidak boleh kosong")
	@Caption(value = "Satuan Standar")
	private String satuanStandar;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.satuanstandar_m_id_seq")
    @SequenceGenerator(name = "public.satuanstandar_m_id_seq", sequenceName = "public.satuanstandar_m_id_seq", allocationSize=1)
	@Column(name = "id")
	protected Integer id;

	public void setDepartemen(Departemen departemen) {
		this.departemen=departemen;
	}
	public Departemen getDepartemen() {
		return departemen;
	}

	public void setKelompokProduk(KelompokProduk kelompokProduk) {
		this.kelompokProduk=kelompokProduk;
	}
	public KelompokProduk getKelompokProduk() {
		return kelompokProduk;
	}
	
	public SatuanStandar getSatuanStandarHead() {
		return satuanStandarHead;
	}
	
	public void setSatuanStandarHead(SatuanStandar satuanStandarHead) {
		this.satuanStandarHead = satuanStandarHead;
	}
	
	public Integer getQtyKemasan() {
		return QtyKemasan;
	}
	
	public void setQtyKemasan(Integer qtyKemasan) {
		QtyKemasan = qtyKemasan;
	}
	
	public void setSatuanStandar(String satuanStandar) {
		this.satuanStandar = satuanStandar;
	}
	
	public String getSatuanStandar() {
		return satuanStandar;
	}
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
