/*
 * Maps RM_Ginekologi_M, a master table whose rows each hold three required strings, Name, Info and
 * InfoMsg, each capped at 100 characters, plus an id drawn from a database sequence. Bean
 * Validation rejects a null in any of the three before it reaches the database.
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

@Entity
@Table(name = "RM_Ginekologi_M")
public class Ginekologi extends BaseMaster {

	@NotNull(message = "Name tidak boleh kosong")
	@Column(name = "Name", nullable = false, length = 100)
	@Caption(value = "Name")
	private String name;

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@NotNull(message = "Info tidak boleh kosong")
	@Column(name = "Info", nullable = false, length = 100)
	@Caption(value = "Info")
	private String info;

	public void setInfo(String info) {
		this.info = info;
	}

	public String getInfo() {
		return info;
	}

	@NotNull(message = "InfoMsg tidak boleh kosong")
	@Column(name = "InfoMsg", nullable = false, length = 100)
	@Caption(value = "InfoMsg")
	private String infoMsg;

	public void setInfoMsg(String infoMsg) {
		this.infoMsg = infoMsg;
	}

	public String getInfoMsg() {
		return infoMsg;
	}

    /**
     * allocationSize 1 fetches one sequence value per insert, so ids follow the sequence directly.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.ginekologi_m_id_seq")
    @SequenceGenerator(name = "public.ginekologi_m_id_seq", sequenceName = "public.ginekologi_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
