/*
 * Maps one row of table JenisTindakanMedis_M to a JPA entity that extends BaseMaster and links
 * each row to a Departemen and a KelompokTindakanMedis through many-to-one foreign keys. Each
 * foreign key column is mapped twice: once as the writable relation and once as a read-only
 * Integer that is filled from the same column when a row is loaded.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "JenisTindakanMedis_M")
public class JenisTindakanMedis extends BaseMaster {

	/**
	 * Bean Validation rejects a null value with the message shown. The length of 30 only sizes the
	 * generated column, and nothing in this class checks it.
	 */
	@NotNull(message = "Jenis Tindakan Medis tidak boleh kosong")
	@Column(name = "JenisTindakanMedis", nullable = false, length = 30)
	@Caption(value = "Jenis Tindakan Medis")
	private String jenisTindakanMedis;
	
	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Kd Departemen tidak boleh kosong")
	@Caption(value = "Object Departemen")
	private Departemen departemen;
	
	/**
	 * Shares ObjectDepartemenFk with the relation above. Because it is neither insertable nor
	 * updatable, only the departemen field decides what is written, and this value shows the
	 * column as it was last loaded.
	 */
	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
	private Integer departemenId;
	
	@NotNull(message = "Kd Jenis Tindakan Medis tidak boleh kosong")
	@Column(name = "KdJenisTindakanMedis", nullable = false, length = 2)
	@Caption(value = "Kode Jenis Tindakan Medis")
	private String kdJenisTindakanMedis;

	@ManyToOne
	@JoinColumn(name = "ObjectKelompokTMFk")
	@NotNull(message = "Kd Kelompok T M tidak boleh kosong")
	@Caption(value = "Object Kelompok T M")
	private KelompokTindakanMedis kelompokTM;
	
	@Column(name = "ObjectKelompokTMFk", insertable = false, updatable = false, nullable = false)
	private Integer kelompokTMId;
	
	/**
	 * Being a Byte, this value can only hold -128 to 127, and a null fails Bean Validation with
	 * its own message.
	 */
	@NotNull(message = "QJenis Tindakan Medis tidak boleh kosong")
	@Column(name = "QJenisTindakanMedis", nullable = false)
	@Caption(value = "QJenis Tindakan Medis")
	private Byte qJenisTindakanMedis;
	
	public void setJenisTindakanMedis(String jenisTindakanMedis){
		this.jenisTindakanMedis = jenisTindakanMedis;
	}

	public String getJenisTindakanMedis(){
		return jenisTindakanMedis;
	}
	
	public void setDepartemen(Departemen departemen){
		this.departemen = departemen;
	}

	public Departemen getDepartemen(){
		return departemen;
	}
	
	public void setKdJenisTindakanMedis(String kdJenisTindakanMedis){
		this.kdJenisTindakanMedis = kdJenisTindakanMedis;
	}

	public String getKdJenisTindakanMedis(){
		return kdJenisTindakanMedis;
	}
	
	public void setKelompokTM(KelompokTindakanMedis kelompokTM){
		this.kelompokTM = kelompokTM;
	}

	public KelompokTindakanMedis getKelompokTM(){
		return kelompokTM;
	}
	
	public void setqJenisTindakanMedis(Byte qJenisTindakanMedis){
		this.qJenisTindakanMedis = qJenisTindakanMedis;
	}

	public Byte getqJenisTindakanMedis(){
		return qJenisTindakanMedis;
	}

	/**
	 * The id is taken from the named database sequence when the entity is persisted. With
	 * allocationSize 1, every insert fetches one fresh value instead of reserving a block of ids
	 * in memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenistindakanmedis_m_id_seq")
	@SequenceGenerator(name = "public.jenistindakanmedis_m_id_seq", sequenceName = "public.jenistindakanmedis_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Integer getId(){
		return id;
	}

	public void setId(Integer id){
		this.id = id;
	}
}
