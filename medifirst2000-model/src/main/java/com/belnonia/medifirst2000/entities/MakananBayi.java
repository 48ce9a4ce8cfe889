/*
 * Maps one row of MakananBayi_M, a master list of baby food types, each holding a small numeric
 * code, a name of at most 30 characters, a QMakananBayi value and an id taken from its own
 * sequence.
 */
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
import javax.validation.constraints.NotNull;

//Kelas MakananBayi merupakan kelas Master yang mengatur Makanan Bayi.

@Entity
@Table(name = "MakananBayi_M")
public class MakananBayi extends BaseMaster {

	//Berikut attributte Objek Makanan Bayi
	@NotNull(message = "Kd Makanan Bayi tidak boleh kosong")
	@Column(name = "KdMakananBayi", nullable = false)
	@Caption("Kode Makanan Bayi")
	private Byte kdMakananBayi;

	@NotNull(message = "Makanan Bayi tidak boleh kosong")
	@Column(name = "MakananBayi", nullable = false, length = 30)
	@Caption("Makanan Bayi")
	private java.lang.String makananBayi;

	@NotNull(message = "QMakanan Bayi tidak boleh kosong")
	@Column(name = "QMakananBayi", nullable = false)
	@Caption("QMakanan Bayi")
	private Byte qMakananBayi;
	

    /**
     * allocationSize 1 makes each insert draw the next value of public.makananbayi_m_id_seq.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.makananbayi_m_id_seq")
    @SequenceGenerator(name = "public.makananbayi_m_id_seq", sequenceName = "public.makananbayi_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    //Getter Setter Objek Makanan Bayi
	public void setKdMakananBayi(Byte kdMakananBayi) {
		this.kdMakananBayi = kdMakananBayi;
	}

	public Byte getKdMakananBayi() {
		return kdMakananBayi;
	}

	public void setMakananBayi(java.lang.String makananBayi) {
		this.makananBayi = makananBayi;
	}

	public java.lang.String getMakananBayi() {
		return makananBayi;
	}

	public void setqMakananBayi(Byte qMakananBayi) {
		this.qMakananBayi = qMakananBayi;
	}

	public Byte getqMakananBayi() {
		return qMakananBayi;
	}
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
}
